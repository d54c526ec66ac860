/*
 * A zero-argument function tied to ApprovalParentHistoryRequestTabFragment. Index 0 turns the
 * fragment's progress indicator on and returns Unit. Any other index returns the fragment's
 * viewModelFactory.
 */
package performance.goal;

import com.eldavio.performance.goal.approval.history.ApprovalParentHistoryRequestTabFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ZeroArgFunction;

public final class ParentHistoryTabLambda extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int index;
    public final ApprovalParentHistoryRequestTabFragment fragment;

    public ParentHistoryTabLambda(ApprovalParentHistoryRequestTabFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                int i = ApprovalParentHistoryRequestTabFragment.defaultCode;
                 // Passing true shows the progress indicator; nothing in this lambda turns it off.
                 fragment.showProgress(true);
                return Unit.INSTANCE;
            default:
                app.viewmodel.ViewModelFactory factory = fragment.viewModelFactory;
                // The factory field has to be assigned before this runs. While it is still null,
                // the call throws UninitializedPropertyAccessException naming "factory".
                if (factory != null) {
                    return factory;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
        }
    }
}
