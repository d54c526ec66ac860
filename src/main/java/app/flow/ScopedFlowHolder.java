/*
 * Wraps the parent's events flow with an OnStartBlock and a FlowBlock bound to this holder, then
 * caches the result in a SharedFlowCache tied to the given scope. A null scope or parent throws.
 */
package app.flow;

import cache.SharedFlowCache;
import kotlin.jvm.internal.Intrinsics;
import scope.ScopeHandle;

public final class ScopedFlowHolder {
    public final PageEventSource parent;
    public final SharedFlowCache stateFlow;

    public ScopedFlowHolder(ScopeHandle scope, PageEventSource parent) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.parent = parent;
        this.stateFlow = new SharedFlowCache(new kotlinx.coroutines.flow.n_2(new kotlinx.coroutines.flow.p(new OnStartBlock(this, null), parent.events), new FlowBlock(1, this, null)), scope);
    }
}
