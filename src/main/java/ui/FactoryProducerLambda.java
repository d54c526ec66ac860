package ui;

import com.eldavio.performance.result.main.ResultMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0s of ResultMenuFragment. Kind 0: shows the progress dialog (the menu request started).
 * Kind 1: the view-model factory producer (the fragment's injected factory).
 */
public final class FactoryProducerLambda implements Function0 {
    public final ResultMenuFragment fragment;
    public final int kind;

    public FactoryProducerLambda(ResultMenuFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            return fragment.dependencyComponent;
        }
        fragment.showProgress(false);
        return Unit.INSTANCE;
    }
}
