package app.visit.subordinate;

import androidx.lifecycle.g0_2;

import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDetailsUseCase;

import ui.base.StateViewModel;

/**
 * Keeps the visit activity details use case. detailsState is a new holder for each view model
 * instance.
 */
public final class VisitActivityDetailsViewModel extends StateViewModel {
    public final g0_2 detailsState = new g0_2();
    public final GetVisitActivityDetailsUseCase getVisitActivityDetailsUseCase;

    public VisitActivityDetailsViewModel(GetVisitActivityDetailsUseCase getVisitActivityDetailsUseCase2) {
        this.getVisitActivityDetailsUseCase = getVisitActivityDetailsUseCase2;
    }
}
