package app.time.visit;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDetailsUseCase;

public final class VisitActivityDetailViewModel extends StateViewModel {
    public final GetVisitActivityDetailsUseCase useCase;
    public final MutableLiveData mutableDetails;
    public final MutableLiveData details;

    public VisitActivityDetailViewModel(GetVisitActivityDetailsUseCase getVisitActivityDetailsUseCase) {
        this.useCase = getVisitActivityDetailsUseCase;
        // One MutableLiveData instance backs both fields, so values set on mutableDetails are exactly what
        // details exposes.
        MutableLiveData liveData = new MutableLiveData();
        this.mutableDetails = liveData;
        this.details = liveData;
    }
}
