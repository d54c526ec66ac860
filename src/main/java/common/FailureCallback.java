package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.base.DataBindingFragment;

/**
 * Loading callback of a result screen's request (GoalSubComponentFragment's first sub component,
 * kind 2): shows the progress dialog while the request runs; the result or error callback hides it.
 */
public final class FailureCallback implements Function0 {
    public final int kind;
    public final DataBindingFragment fragment;

    public FailureCallback(int kind, DataBindingFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.showProgress(false);
        return Unit.INSTANCE;
    }
}
