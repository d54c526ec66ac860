/*
 * Returns the token currently held by a StateHolder whenever create is called, and reports itself
 * as not supported.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;
import app.binding3.FeatureProvider;
import token.ApprovalListScreen;
import token.StateHolder;
import token.Token;

public final class TokenInterceptor extends FeatureProvider {

    public final StateHolder tokenProvider;

    @Override
    public final Token create(ApprovalListScreen approvalListScreen) {
        // The approvalListScreen argument is ignored. A null token throws NullPointerException
        // from the check below instead of being returned.
        Token token = this.tokenProvider.token;
        Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
        return token;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    public TokenInterceptor(StateHolder stateHolder) {
        this.tokenProvider = stateHolder;
    }
}
