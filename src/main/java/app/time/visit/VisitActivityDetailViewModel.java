package app.time.visit;

import androidx.lifecycle.g0_2;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDetailsUseCase;

public final class VisitActivityDetailViewModel extends StateViewModel {
    public final GetVisitActivityDetailsUseCase useCase;
    public final g0_2 mutableDetails;
    public final g0_2 details;

    public VisitActivityDetailViewModel(GetVisitActivityDetailsUseCase getVisitActivityDetailsUseCase) {
        this.useCase = getVisitActivityDetailsUseCase;
        // One g0_2 instance backs both fields, so values set on mutableDetails are exactly what
        // details exposes.
        g0_2 liveData = new g0_2();
        this.mutableDetails = liveData;
        this.details = liveData;
    }
}
