package data.remote;

import com.eldavio.data.network.service.AuthenticationService;

/**
 * Holds the authentication service so callers depend on this type rather than the service.
 */
public final class AuthenticationRemoteSource {
    public final AuthenticationService authenticationService;

    public AuthenticationRemoteSource(AuthenticationService authenticationService) {
        s7.a_2.f(authenticationService, "authenticationService");
        this.authenticationService = authenticationService;
    }
}
