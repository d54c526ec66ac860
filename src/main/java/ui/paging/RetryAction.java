/*
 * Zero-argument function bound to one BaseBindingAdapter; invoke calls that adapter's retry and
 * returns Unit. PagingListFragment installs it as the load-state footer's retry action.
 */
package ui.paging;

import app.ui.functions.ZeroArgFunction;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.base.BaseBindingAdapter;

public final class RetryAction extends FunctionReferenceImpl implements ZeroArgFunction {
    public RetryAction(BaseBindingAdapter baseRecyclerViewAdapter) {
        super(0, baseRecyclerViewAdapter, BaseBindingAdapter.class, "retry", "retry()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BaseBindingAdapter) this.receiver).retry();
        return Unit.INSTANCE;
    }
}
