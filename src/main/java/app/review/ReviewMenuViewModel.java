/*
 * State for the review menu screen: five use cases, a scheduler holder, and three Lazy LiveData
 * values that ReviewLiveDataSupplier builds on first read. Traced by index, reviewTypeLazy (2)
 * observes GetReviewTypeUseCase, currentPeriodLazy (1) subscribes to getUserDataUseCase, and
 * userDataLazy (0) subscribes to getCurrentPeriodUseCase. Go by the index, not the field name,
 * when changing what a field shows.
 */
package app.review;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;
import com.eldavio.domain.usecase.performance.GetCurrentPeriodUseCase;
import com.eldavio.domain.usecase.performance.review.GetReviewTypeUseCase;
import com.eldavio.domain.usecase.performance.review.GetScaleScoreReviewUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;
import app.common.LifecycleScopes;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReviewMenuViewModel extends StateViewModel {

    public final GetReviewTypeUseCase getReviewTypeUseCase;
    public final GetUserDataUseCase getUserDataUseCase;
    public final LifecycleScopes schedulerProvider;
    public final GetScaleScoreReviewUseCase getScaleScoreReviewUseCase;
    public final GetCurrentPeriodUseCase getCurrentPeriodUseCase;
    public final Lazy reviewTypeLazy;
    public final Lazy currentPeriodLazy;
    public final Lazy userDataLazy;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData resultLiveData;

    public ReviewMenuViewModel(GetReviewTypeUseCase getReviewTypeUseCase,
                               GetUserDataUseCase getUserDataUseCase,
                               LifecycleScopes schedulerProvider,
                               GetScaleScoreReviewUseCase getScaleScoreReviewUseCase,
                               GetCurrentPeriodUseCase getCurrentPeriodUseCase) {
        this.getReviewTypeUseCase = getReviewTypeUseCase;
        this.getUserDataUseCase = getUserDataUseCase;
        this.schedulerProvider = schedulerProvider;
        this.getScaleScoreReviewUseCase = getScaleScoreReviewUseCase;
        this.getCurrentPeriodUseCase = getCurrentPeriodUseCase;
        // The use cases are assigned above, before the suppliers capture this, although the
        // suppliers read them only on the first value request.
        this.reviewTypeLazy = LazyKt.lazy(new ReviewLiveDataSupplier(this, 2));
        this.currentPeriodLazy = LazyKt.lazy(new ReviewLiveDataSupplier(this, 1));
        this.userDataLazy = LazyKt.lazy(new ReviewLiveDataSupplier(this, 0));
        // Both fields expose the same live data instance.
        MutableLiveData liveData = new MutableLiveData();
        // Because the instance is shared, anything posted through either field reaches observers
        // of both. Giving each its own instance would split them.
        this.loadingLiveData = liveData;
        this.resultLiveData = liveData;
    }
}
