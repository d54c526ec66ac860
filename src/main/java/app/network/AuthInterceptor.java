package app.network;

import binding.SessionCallbacks;
import app.common.ActionCallback;
import app.repository.SharedPrefRepository;

import mp.b0;
import mp.j0_2;
import mp.k0_2;
import mp.q0_2;

import rp.f_2;

/**
 * Adds the stored access token as a bearer header to every request and reacts to 401 and 403
 * responses.
 */
public final class AuthInterceptor implements b0 {
    public final SharedPrefRepository tokenStore;

    @Override
    public final q0_2 a(f_2 chain) {
        k0_2 request = chain.f;
        request.getClass();
        j0_2 requestBuilder = new j0_2(request);
        // The token is read on each call, so a token saved after construction applies to the next
        // request.
        String bearer = "Bearer ".concat(tokenStore.preferences.getString("ELDAVIO_USER_ACCESS_TOKEN"));
        s7.a_2.f(bearer, "value");
        requestBuilder.c.a("Authorization", bearer);
        requestBuilder.c("Host", "api-ess.hr-portal.example");
        requestBuilder.c("Origin", "https://ess2.hr-portal.example");

        q0_2 response = chain.b(requestBuilder.a());

        // Rejected credentials: close the response and notify the session listener
        if (response.U == 401 || response.U == 403) {
            response.close();
            ActionCallback actionCallback = SessionCallbacks.onUnauthorized;
            // The callback is optional; with no listener set, the rejection is only visible to the
            // caller.
            if (actionCallback != null) {
                actionCallback.onAction();
            }
        }
        return response;
    }

    public AuthInterceptor(SharedPrefRepository tokenStore) {
        this.tokenStore = tokenStore;
    }
}
