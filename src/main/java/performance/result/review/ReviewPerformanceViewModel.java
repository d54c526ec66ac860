package performance.result.review;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.performance.result.GetIndividualReviewResultUseCase;

public final class ReviewPerformanceViewModel extends StateViewModel {
    public final GetIndividualReviewResultUseCase useCase;

    public final MutableLiveData<String> titleLiveData;

    public ReviewPerformanceViewModel(GetIndividualReviewResultUseCase useCase) {
        this.useCase = useCase;

        // Starts with an empty string so observers get a non-null title before one is set.
        titleLiveData = new MutableLiveData<String>("");
    }

    /** The id of the result component whose reviews are listed; each new id loads them anew. */
    public final MutableLiveData<String> componentId = new MutableLiveData<>();

    /** The reviews of one result component, page by page, kept for the view model's life. */
    public final LiveData<PagingData<Object>> getReviews(String componentId) {
        return LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(useCase.invoke(componentId), ViewModelKt.getViewModelScope(this)));
    }

    /** Lists the reviews of the given result component. */
    public final void loadScore(String componentId) {
        this.componentId.setValue(componentId);
    }
}
