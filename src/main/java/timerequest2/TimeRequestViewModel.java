package timerequest2;

import com.eldavio.domain.usecase.timerequest.GetAllTimeRequestByPagingUseCase;

import app.correction.ViewModelProvider;
import kotlin.Lazy;
import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class TimeRequestViewModel extends StateViewModel {
    public final GetAllTimeRequestByPagingUseCase useCase;
    public final Lazy timeRequests;

    public TimeRequestViewModel(GetAllTimeRequestByPagingUseCase useCase) {
        this.useCase = useCase;
        // useCase is assigned before this view model is handed to the provider, so any read of it
        // through the view model sees the set value.
        ViewModelProvider provider = new ViewModelProvider(2, this);
        this.timeRequests = LazyKt.lazy(provider);
    }
}
