package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.base.DataBindingFragment;

/**
 * Loading callback of a result screen's request: shows the progress dialog while it runs
 * (IndividualPerformanceFragment's period stream, kind 1; GoalSubComponentFragment's first sub
 * component, kind 2, which names it FailureCallback); the result or error callback hides it.
 */
public final class FragmentLambda implements Function0 {
    public final int kind;
    public final DataBindingFragment fragment;

    public FragmentLambda(int kind, DataBindingFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.showProgress(false);
        return Unit.INSTANCE;
    }
}
