/*
 * Wraps the authentication network service for remote calls. The constructor fails fast on a null
 * service, so after construction both fields reference the same non-null instance.
 */
package data.remote;

import com.eldavio.data.network.service.AuthenticationService;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationRemoteSource {
    public final AuthenticationService authenticationService;
    // The same service under the other names that callers read.
    public final AuthenticationService apiService;

    public AuthenticationRemoteSource(AuthenticationService authenticationService) {
        Intrinsics.checkNotNullParameter(authenticationService, "authenticationService");
        this.authenticationService = authenticationService;
        this.apiService = this.authenticationService;
    }
}
