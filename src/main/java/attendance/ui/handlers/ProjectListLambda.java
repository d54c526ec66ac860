/*
 * Zero-argument supplier whose result depends on kind. Kind 0 returns the ProjectListFragment's
 * view-model factory. Any other kind starts observing the location view model's configuration use
 * case and returns whatever observeSingle gives back.
 */
package attendance.ui.handlers;

import com.eldavio.attendance.ui.ProjectListFragment;

import ui.base.FactoryViewModelFragment;
import ui.base.StateViewModel;
import attendance.LocationViewModel;
import app.ui.functions.ZeroArgFunction;

public final class ProjectListLambda extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final Object receiver;
    public final int kind;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                // The receiver must match kind, a ProjectListFragment for 0 and a
                // LocationViewModel otherwise, or the cast throws.
                FactoryViewModelFragment fragment = (ProjectListFragment) receiver;
                int defaultPosition = ProjectListFragment.DEFAULT_POSITION;
                return fragment.getFactory();
            default:
                LocationViewModel locationViewModel = (LocationViewModel) receiver;
                return StateViewModel.observeSingle(locationViewModel, locationViewModel.getConfigurationUseCase.invoke(), null, null, null, 7);
        }
    }

    public ProjectListLambda(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }
}
