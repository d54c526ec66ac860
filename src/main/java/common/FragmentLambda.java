package common;

import com.eldavio.performance.result.performance.IndividualPerformanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Loading callback of IndividualPerformanceFragment's period stream (kind 1): shows the progress
 * dialog while the current period is requested.
 */
public final class FragmentLambda implements Function0 {
    public final int kind;
    public final IndividualPerformanceFragment fragment;

    public FragmentLambda(int kind, IndividualPerformanceFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.showProgress(false);
        return Unit.INSTANCE;
    }
}
