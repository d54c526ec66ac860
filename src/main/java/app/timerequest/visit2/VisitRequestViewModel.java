/*
 * Holds the visit-request use case, a status filter that starts with only PENDING, and a value
 * built lazily by a ViewModelProvider given index 16 and this view model.
 */
package app.timerequest.visit2;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.visit.GetAllVisitRequestUseCase;

import app.binding3.PatchUtils;

import ui.base.StateViewModel;

import java.util.List;

import kotlin.Lazy;

import app.correction.ViewModelProvider;
import kotlin.LazyKt;

public final class VisitRequestViewModel extends StateViewModel {
    public List statuses;
    public final GetAllVisitRequestUseCase useCase;
    public final Lazy pendingRequests;

    public VisitRequestViewModel(GetAllVisitRequestUseCase getAllVisitRequestUseCase) {
        this.useCase = getAllVisitRequestUseCase;
        this.statuses = PatchUtils.listOfOne(ApprovalStatus.PENDING);
        // Built on first read rather than here. useCase and statuses are assigned earlier in the
        // constructor.
        this.pendingRequests = LazyKt.lazy(new ViewModelProvider(16, this));
    }
}
