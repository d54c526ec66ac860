package performance.result.review;

import androidx.lifecycle.MutableLiveData;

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
}
