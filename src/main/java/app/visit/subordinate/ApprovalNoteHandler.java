/*
 * A callback from the approval dialog that sends an approve or reject request for the visit shown
 * on the detail screen. The status name given at construction selects the use case. The value
 * passed to invoke is sent along with the request id that the fragment read from its navigation
 * arguments. The task produced by the use case is handed to the view model's subscribeTo.
 */
package app.visit.subordinate;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.ApproveVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.RejectVisitRequestsUseCase;
import com.eldavio.time.request.subordinate.visit.detail.VisitSubordinateRequestDetailFragment;

import kotlin.jvm.internal.Intrinsics;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ApprovalNoteHandler extends Lambda implements OneArgFunction {
    public final VisitSubordinateRequestDetailFragment fragment;
    /**
     * Only a value equal to APPROVED.name() leads to approval, and any other string, including
     * REJECTED.name() or null, leads to rejection.
     */
    public final String status;

    public ApprovalNoteHandler(String status, VisitSubordinateRequestDetailFragment visitSubordinateRequestDetailFragment) {
        super(1);
        this.status = status;
        this.fragment = visitSubordinateRequestDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The dialog's value must be a String, because any other type makes this cast throw
        // ClassCastException.
        String str = (String) obj;
        String name = ApprovalStatus.APPROVED.name();
        String str2 = this.status;
        VisitSubordinateRequestDetailFragment visitSubordinateRequestDetailFragment = this.fragment;
        // Intrinsics.areEqual treats two nulls as equal, so a null status does not throw here and
        // goes to the reject branch.
        if (Intrinsics.areEqual(str2, name)) {
            int i = VisitSubordinateRequestDetailFragment.INITIAL_INDEX;
            VisitSubordinateRequestDetailViewModel viewModel = (VisitSubordinateRequestDetailViewModel) visitSubordinateRequestDetailFragment.getViewModel();
            // The args are read lazily from the fragment, so the id is the one the detail screen
            // was opened with.
            VisitSubordinateRequestDetailFragmentArgs argId = (VisitSubordinateRequestDetailFragmentArgs) visitSubordinateRequestDetailFragment.args.getValue();
            String id = argId.argId;
            // Each task is keyed by its use case's qualified name, the key the details' handleState
            // matches to open the approved or rejected prompt.
            viewModel.subscribeTo(viewModel.approveUseCase.invoke(id, str), Reflection.getOrCreateKotlinClass(ApproveVisitRequestsUseCase.class).getQualifiedName());
        } else {
            int i2 = VisitSubordinateRequestDetailFragment.INITIAL_INDEX;
            VisitSubordinateRequestDetailViewModel viewModel2 = (VisitSubordinateRequestDetailViewModel) visitSubordinateRequestDetailFragment.getViewModel();
            VisitSubordinateRequestDetailFragmentArgs argId2 = (VisitSubordinateRequestDetailFragmentArgs) visitSubordinateRequestDetailFragment.args.getValue();
            String id2 = argId2.argId;
            // This mirrors the approve branch, except that it uses rejectUseCase and keys the task
            // by the reject use case's name.
            viewModel2.subscribeTo(viewModel2.rejectUseCase.invoke(id2, str), Reflection.getOrCreateKotlinClass(RejectVisitRequestsUseCase.class).getQualifiedName());
        }
        return Unit.INSTANCE;
    }
}
