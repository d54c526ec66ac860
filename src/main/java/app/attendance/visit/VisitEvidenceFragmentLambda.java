/*
 * A zero-argument callback for the evidence fragment whose behaviour depends on the switchId given
 * at construction. Id 0 hands back the fragment's view model factory. Any other id leaves the
 * screen by popping the back stack, but only once the shared evidence file is saved.
 */
package app.attendance.visit;

import com.eldavio.time.request.visit.attendance.VisitEvidenceFragment;

import kotlin.jvm.internal.Lambda;
import app.ui.functions.ZeroArgFunction;
import kotlin.Unit;

public final class VisitEvidenceFragmentLambda extends Lambda implements ZeroArgFunction {
    public final VisitEvidenceFragment fragment;
    public final int switchId;

    public VisitEvidenceFragmentLambda(VisitEvidenceFragment visitEvidenceFragment, int switchId) {
        super(0);
        this.switchId = switchId;
        this.fragment = visitEvidenceFragment;
    }

    public final void popBackStackIfSaved() {
        // If the shared view model's evidence file is not saved, nothing happens and the fragment
        // stays on screen.
        if (this.fragment.getEvidenceUtils().isSaved(this.fragment.getSharedViewModel().getEvidenceFile())) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        }
    }

    @Override
    public final Object invoke() {
        // 0 supplies the view model factory; any other id pops the back stack
        switch (this.switchId) {
            case 0:
                int i = VisitEvidenceFragment.DEFAULT_CODE;
                return this.fragment.getFactory();
            default:
                popBackStackIfSaved();
                // Returns Unit so the callback still yields a value when it only navigates.
                return Unit.INSTANCE;
        }
    }
}
