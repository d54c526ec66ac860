/*
 * Adds the stored access token as a Bearer Authorization header and sets fixed Host and Origin
 * headers on each request before passing it down the OkHttp chain. On a 401 or 403 answer, the
 * response is rebuilt around a buffered copy of its body and the original is closed. The static
 * unauthorized callback then runs, if one is registered, before the copy is returned.
 */
package app.network;

import binding.SessionCallbacks;
import app.common.ActionCallback;
import app.repository.SharedPrefRepository;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class AuthInterceptor implements Interceptor {
    public final SharedPrefRepository tokenStore;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        request.getClass();
        Request.Builder requestBuilder = request.newBuilder();
        String bearer = "Bearer ".concat(tokenStore.sharedPrefDataSource.getString("ELDAVIO_USER_ACCESS_TOKEN"));
        Intrinsics.checkNotNullParameter(bearer, "value");
        requestBuilder.addHeader("Authorization", bearer);
        requestBuilder.header("Host", "api-ess.hr-portal.example");
        requestBuilder.header("Origin", "https://ess2.hr-portal.example");

        Response response = chain.proceed(requestBuilder.build());

        // Rejected credentials: close the response and notify the session listener
        if (response.code() == 401 || response.code() == 403) {
            Response rejected = response;
            // peekBody(Long.MAX_VALUE) reads the whole body into memory, so the caller can still
            // read it after the original response is closed below.
            response = rejected.newBuilder().body(rejected.peekBody(Long.MAX_VALUE)).build();
            rejected.close();
            ActionCallback actionCallback = SessionCallbacks.onUnauthorized;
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
