package app.attendance.visit;

import com.eldavio.domain.usecase.timerequest.visit.AddVisitEvidenceRequestUseCase;

import ui.base.StateViewModel;

/**
 * Holds only the add-evidence use case and adds no state beyond StateViewModel.
 */
public final class AddVisitEvidenceViewModel extends StateViewModel {
    public final AddVisitEvidenceRequestUseCase addEvidenceRequestUseCase;

    public AddVisitEvidenceViewModel(AddVisitEvidenceRequestUseCase addVisitEvidenceRequestUseCase) {
        this.addEvidenceRequestUseCase = addVisitEvidenceRequestUseCase;
    }

    /** Runs the request; its state reaches the screen tagged with the use case name. */
    public final void submitRequest(io.reactivex.rxjava3.core.Flowable flowable, String tag) {
        subscribeTo(flowable, tag);
    }
}
