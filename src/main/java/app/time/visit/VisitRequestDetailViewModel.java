package app.time.visit;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.timerequest.visit.CancelVisitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetVisitRequestDetailUseCase;

public final class VisitRequestDetailViewModel extends StateViewModel {
    public final GetVisitRequestDetailUseCase getVisitRequestDetailUseCase;
    public final CancelVisitRequestUseCase cancelVisitRequestUseCase;
    public final MutableLiveData detailLiveData;

    public VisitRequestDetailViewModel(GetVisitRequestDetailUseCase getVisitRequestDetailUseCase, CancelVisitRequestUseCase cancelVisitRequestUseCase) {
        this.getVisitRequestDetailUseCase = getVisitRequestDetailUseCase;
        this.cancelVisitRequestUseCase = cancelVisitRequestUseCase;
        // Each view model gets its own new MutableLiveData, with no separate read-only field as in
        // VisitActivityDetailViewModel.
        this.detailLiveData = new MutableLiveData();
    }

    /** Runs the request; its state reaches the screen tagged with the use case name. */
    public final void submitRequest(io.reactivex.rxjava3.core.Flowable flowable, String tag) {
        subscribeTo(flowable, tag);
    }
}
