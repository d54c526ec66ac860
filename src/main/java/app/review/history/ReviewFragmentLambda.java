/*
 * Packs many small deferred actions behind one Function0 so each can be handed around and run
 * later. Some call showProgress(true) on a history fragment. Several hand back a
 * ViewModelProvider.Factory held by a fragment. Two resolve a ViewModelStoreOwner or its store
 * lazily, and two build LiveData for a view model. Nothing runs at construction; the captured
 * object is read only when invoke is called, so a fragment's factory must already be set by then.
 */
package app.review.history;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.SingleToCompletableWrapper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.eldavio.performance.review.history.ApprovalReviewHistoryFragment;
import com.eldavio.performance.review.history.GivenReviewHistoryFragment;
import com.eldavio.performance.review.history.ReceivedReviewHistoryFragment;
import com.eldavio.performance.review.history.details.ParentReviewDetailsFragment;
import com.eldavio.performance.review.history.details.competency.CompetencySectionDetailsFragment;
import com.eldavio.performance.review.history.details.goal.GoalSectionDetailsFragment;
import com.eldavio.performance.review.history.details.question.QuestionSectionFragment;
import com.eldavio.performance.review.request.ParentReviewRequestFragment;
import com.eldavio.performance.review.request.competency.CompetencySectionRequestFragment;
import com.eldavio.performance.review.request.goal.GoalSectionRequestFragment;
import com.eldavio.performance.review.request.question.QuestionSectionRequestFragment;

import history.ReviewHistoryViewModel;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import livedata.LiveDataTransforms;
import reviewform.ReviewFormFragment;
import reviewform.ReviewFormViewModel;
import rx.SchedulerTransformer;
import transform.TransformLambda;

/**
 * One zero-argument function whose behaviour is chosen by kind. f$0 is the single captured
 * object, and each case casts it to the type that case expects, so an id paired with the wrong
 * object fails with ClassCastException only when invoked.
 */
public final class ReviewFragmentLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object f$0;

    public ReviewFragmentLambda(int i, Object obj) {
        super(0);
        this.kind = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases that produce no value of their own return Unit.INSTANCE, as Kotlin expects from a
        // function returning Unit.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                ApprovalReviewHistoryFragment approvalReviewHistoryFragment = (ApprovalReviewHistoryFragment) obj;
                int i2 = ApprovalReviewHistoryFragment.$stable;
                approvalReviewHistoryFragment.showProgress(true);
                return unit;
            case 1:
                GivenReviewHistoryFragment givenReviewHistoryFragment = (GivenReviewHistoryFragment) obj;
                int i3 = GivenReviewHistoryFragment.$stable;
                givenReviewHistoryFragment.showProgress(true);
                return unit;
            case 2:
                ReceivedReviewHistoryFragment receivedReviewHistoryFragment = (ReceivedReviewHistoryFragment) obj;
                int i4 = ReceivedReviewHistoryFragment.$stable;
                receivedReviewHistoryFragment.showProgress(true);
                return unit;
            case 3:
                ParentReviewDetailsFragment parentReviewDetailsFragment = (ParentReviewDetailsFragment) obj;
                int i5 = ParentReviewDetailsFragment.$stable;
                // Returns whatever the fragment's getViewModelFactory gives, with no check here.
                return parentReviewDetailsFragment.getViewModelFactory();
            case 4:
                // Reads the factory field directly. If it is still null, the branch throws the
                // Kotlin uninitialized-property exception naming factory instead of returning
                // null.
                ViewModelProvider.Factory factory = ((CompetencySectionDetailsFragment) obj).factory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                // Unreachable in practice because the call above always throws; Java still needs
                // the case to end in a return or throw.
                throw null;
            case 5:
                ViewModelProvider.Factory factory2 = ((GoalSectionDetailsFragment) obj).factory;
                if (factory2 != null) {
                    return factory2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            case 6:
                ViewModelProvider.Factory factory3 = ((QuestionSectionFragment) obj).factory;
                if (factory3 != null) {
                    return factory3;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            case 7:
                // Runs the captured function on every invoke and casts its result, so this branch
                // caches nothing.
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 8:
                // getValue on the Lazy creates the owner on first use and returns that same owner
                // afterwards, so repeated calls reach the same store.
                return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            case 9:
                ParentReviewRequestFragment parentReviewRequestFragment = (ParentReviewRequestFragment) obj;
                int i6 = ParentReviewRequestFragment.$stable;
                return parentReviewRequestFragment.getViewModelFactory();
            case 10:
                // Created empty and returned at once. Values can reach it only through the
                // observer subscribed below, which is given this LiveData.
                MutableLiveData mutableLiveData = new MutableLiveData();
                ReviewHistoryViewModel viewModel = (ReviewHistoryViewModel) obj;
                io.reactivex.rxjava3.core.Flowable source = viewModel.useCase.invoke();
                io.reactivex.rxjava3.core.Flowable scheduled = source.compose(new SchedulerTransformer());
                CompletableSourceHolder scopeHolder = new CompletableSourceHolder(viewModel);
                LiveDataObserver observer = new LiveDataObserver(mutableLiveData, 3);
                // A new subscription is made on every invoke of kind 10, so calling it twice
                // yields two LiveData objects and two subscriptions.
                new SingleToCompletableWrapper(scheduled, scopeHolder.source).subscribe(observer);
                return mutableLiveData;
            case 11:
                CompetencySectionRequestFragment competencySectionRequestFragment = (CompetencySectionRequestFragment) obj;
                int i7 = CompetencySectionRequestFragment.$stable;
                return competencySectionRequestFragment.getViewModelFactory();
            case 12:
                GoalSectionRequestFragment goalSectionRequestFragment = (GoalSectionRequestFragment) obj;
                int i8 = GoalSectionRequestFragment.$stable;
                return goalSectionRequestFragment.getViewModelFactory();
            case 13:
                QuestionSectionRequestFragment questionSectionRequestFragment = (QuestionSectionRequestFragment) obj;
                int i9 = QuestionSectionRequestFragment.$stable;
                return questionSectionRequestFragment.getViewModelFactory();
            case 14:
                ViewModelProvider.Factory factory4 = ((ReviewFormFragment) obj).factory;
                if (factory4 != null) {
                    return factory4;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            default:
                // Reached by kind 15 and by any id above 15 or below 0, all of which cast the
                // captured object to ReviewFormViewModel.
                ReviewFormViewModel formViewModel = (ReviewFormViewModel) obj;
                return LiveDataTransforms.map(formViewModel.source, new TransformLambda(6, formViewModel));
        }
    }
}
