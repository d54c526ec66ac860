/*
 * Packs several zero-argument callbacks for the subordinate time-request detail screens into one
 * Kotlin Lambda, and kind picks which one invoke runs. For kinds 0, 2, 3, 5, 6, 7 and 8, target is
 * a hosting Fragment and argument a details fragment, and invoke returns a
 * SubordinateRequestViewModelFactory that uses the Fragment's arguments bundle as its defaults.
 * For every other kind, target is a detail view model and argument a request id String, and invoke
 * returns the LiveData from running that model's details use case through
 * StateViewModel.observeSingle. All three fields are final, so an instance takes the same branch
 * on every call.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;

import com.eldavio.time.request.subordinate.attendance.detail.AttendanceCorrectionRequestDetailsFragment;
import com.eldavio.time.request.subordinate.leave.detail.LeaveRequestDetailsFragment;
import com.eldavio.time.request.subordinate.order.overtime.GarbeTorDetailFragment;
import com.eldavio.time.request.subordinate.overtime.detail.FenvoLioDetailsFragment;
import com.eldavio.time.request.subordinate.overtime.detail.OvertimeRequestDetailsFragment;
import com.eldavio.time.request.subordinate.permit.detail.PermitRequestDetailsFragment;
import com.eldavio.time.request.subordinate.worksheet.detail.WorksheetRequestDetailsFragment;

import app.overtime.GarbeTorDetailViewModel;

import app.ui.functions.ZeroArgFunction;

import app.ui.worksheet.BelroRexRequestViewModel;

import ui.base.StateViewModel;

import kotlin.jvm.internal.Lambda;

// Zero-argument lambda; kind selects whether it builds a detail screen's view model factory
// or starts loading the details of a view model.
public final class FactoryProvider extends Lambda implements ZeroArgFunction {
    /**
     * Holds a details fragment for the factory kinds or a request id String for the detail-loading
     * kinds. It is cast only inside the branch that kind picks, so a wrong pairing fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object argument;
    public final int kind;
    /**
     * For factory kinds, the Fragment that owns the saved state and supplies the default
     * arguments. For detail-loading kinds, the view model whose details use case is run.
     */
    public final Object target;

    public FactoryProvider(Object target, int kind, Object argument) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments, which
        // matches invoke().
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Calls the view model's details use case with the request id held in argument and wraps the
     * result with StateViewModel.observeSingle, which returns the LiveData. Kind 1 needs an
     * AttendanceCorrectionApprovalViewModel, kind 4 a GarbeTorDetailViewModel, and any other kind
     * a BelroRexRequestViewModel.
     */
    public final LiveData observeDetails() {
        switch (this.kind) {
            case 1:
                AttendanceCorrectionApprovalViewModel attendanceCorrectionApprovalViewModel = (AttendanceCorrectionApprovalViewModel) this.target;
                return StateViewModel.observeSingle(attendanceCorrectionApprovalViewModel, attendanceCorrectionApprovalViewModel.detailsUseCase.invoke((String) this.argument), null, null, null, 7);
            case 4:
                GarbeTorDetailViewModel garbeTorDetailViewModel = (GarbeTorDetailViewModel) this.target;
                return StateViewModel.observeSingle(garbeTorDetailViewModel, garbeTorDetailViewModel.detailUseCase.invoke((String) this.argument), null, null, null, 7);
            default:
                BelroRexRequestViewModel belroRexRequestViewModel = (BelroRexRequestViewModel) this.target;
                return StateViewModel.observeSingle(belroRexRequestViewModel, belroRexRequestViewModel.detailsUseCase.invoke((String) this.argument), null, null, null, 7);
        }
    }

    /**
     * Called through ZeroArgFunction. Kinds 1 and 4, and any value outside 0 to 8, load details;
     * the rest build a factory. For example, kind 6 returns a factory for an
     * OvertimeRequestDetailsFragment.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createFactory();
            case 1:
                return observeDetails();
            case 2:
                return createFactory();
            case 3:
                return createFactory();
            case 4:
                return observeDetails();
            case 5:
                return createFactory();
            case 6:
                return createFactory();
            case 7:
                return createFactory();
            case 8:
                return createFactory();
            default:
                return observeDetails();
        }
    }

    /**
     * Maps kind to the factory constructor overload for one details fragment, and that overload
     * sets the factory's own kind: 0 attendance (factory kind 0), 2 leave (1), 3 GarbeTor (2), 5
     * FenvoLio (3), 6 overtime (4), 7 permit (5), and 8 or any other value worksheet (6).
     */
    public final ViewModelProvider.Factory createFactory() {
        switch (this.kind) {
            case 0:
                Fragment attendanceFragment = (Fragment) this.target;
                // getArguments returns null when the fragment has no arguments;
                // AbstractSavedStateViewModelFactory accepts a null default bundle.
                return new SubordinateRequestViewModelFactory(attendanceFragment, attendanceFragment.getArguments(), (AttendanceCorrectionRequestDetailsFragment) this.argument);
            case 2:
                Fragment leaveFragment = (Fragment) this.target;
                return new SubordinateRequestViewModelFactory(leaveFragment, leaveFragment.getArguments(), (LeaveRequestDetailsFragment) this.argument);
            case 3:
                Fragment garbeTorFragment = (Fragment) this.target;
                return new SubordinateRequestViewModelFactory(garbeTorFragment, garbeTorFragment.getArguments(), (GarbeTorDetailFragment) this.argument);
            case 5:
                Fragment fenvoLioFragment = (Fragment) this.target;
                return new SubordinateRequestViewModelFactory(fenvoLioFragment, fenvoLioFragment.getArguments(), (FenvoLioDetailsFragment) this.argument);
            case 6:
                Fragment overtimeRequestFragment = (Fragment) this.target;
                return new SubordinateRequestViewModelFactory(overtimeRequestFragment, overtimeRequestFragment.getArguments(), (OvertimeRequestDetailsFragment) this.argument);
            case 7:
                Fragment permitFragment = (Fragment) this.target;
                return new SubordinateRequestViewModelFactory(permitFragment, permitFragment.getArguments(), (PermitRequestDetailsFragment) this.argument);
            default:
                Fragment worksheetFragment = (Fragment) this.target;
                return new SubordinateRequestViewModelFactory(worksheetFragment, worksheetFragment.getArguments(), (WorksheetRequestDetailsFragment) this.argument);
        }
    }
}
