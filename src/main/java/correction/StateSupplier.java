package correction;

import kotlin.jvm.functions.Function0;

import overtime2.UpdateOvertimeViewModel;

/**
 * Lazy initialisers of the overtime form's view model. Kind 10 gives the LiveData of document
 * results (the edit form observes it while documents are uploaded or removed).
 */
public final class StateSupplier implements Function0 {
    public final int kind;
    public final Object owner;

    public StateSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return ((UpdateOvertimeViewModel) this.owner).documentsResult;
            default:
                throw new IllegalStateException("Unknown StateSupplier kind " + this.kind);
        }
    }
}
