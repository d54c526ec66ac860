/*
 * Reacts to values pushed into review screens, chosen by variant, with owner and target cast per
 * branch. Variant 0 follows the paging load states of a review history list and swaps between the
 * real adapter and the empty-data adapter. Variant 1 performs a pending refresh stored in saved
 * state. Variant 2 fills the employee card after a pick and starts loading its review data.
 * Variants 3 and 4 record a behaviour rating or an answer key by id and update the row that holds
 * it.
 */
package review.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.SavedStateHandle;

import emptystate.EmptyDataAdapter;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.injection.ParentReviewRequestViewModel;

import app.performance.binding.ReviewListBinding;
import app.performance.binding.UserCardBindingBase;

import kotlin.jvm.internal.Intrinsics;

import app.ui.functions.OneArgFunction;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.performance.review.Employee;
import com.eldavio.domain.model.performance.review.Proficiencies;
import com.eldavio.performance.review.request.ParentReviewRequestFragment;

import kotlin.Unit;

import performance.review.competency.BehaviourAdapter;
import performance.review.competency.BehaviourViewHolder;
import performance.review.adapter.AnswerSectionViewHolder;
import performance.review.adapter.QuestionSectionAdapter;

import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.jvm.internal.Lambda;

import ui.base.BaseBindingAdapter;

import java.util.HashMap;
import java.util.Map;

public final class ReviewLambda extends Lambda implements OneArgFunction {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object owner;
    public final Object target;

    public ReviewLambda(Object owner, int i, Object target) {
        super(1);
        this.variant = i;
        this.owner = owner;
        this.target = target;
    }

    @Override // app.ui.functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
                Intrinsics.checkNotNullParameter(combinedLoadStates, "loadStates");
                View recyclerView = ((ReviewListBinding) ((BaseReviewHistoryFragment) this.owner).getDataBinding()).reviewList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvReview");
                // Only the refresh state drives the list: while it is Loading the list is gone and
                // the swipe spinner runs; otherwise the list shows and the spinner stops.
                LoadState loadState = combinedLoadStates.getRefresh();
                recyclerView.setVisibility(loadState instanceof LoadState.Loading ? View.GONE : View.VISIBLE);
                ((ReviewListBinding) ((BaseReviewHistoryFragment) this.owner).getDataBinding()).refreshLayout.setRefreshing(loadState instanceof LoadState.Loading);
                BaseBindingAdapter baseBindingAdapter = (BaseBindingAdapter) this.target;
                // Three cases are checked in order. If any items are present, the real adapter
                // replaces the empty one. If there are no items after a finished load with the end
                // of pagination reached, the empty adapter is added. Otherwise progress is hidden
                // only once refresh is NotLoading or Error, and it stays while loading.
                if (baseBindingAdapter.getItemCount() > 0) {
                    ConcatAdapter adapter = ((BaseReviewHistoryFragment) this.owner).getAdapter();
                    EmptyDataAdapter emptyDataAdapter = ((BaseReviewHistoryFragment) this.owner).emptyDataAdapter;
                    // emptyDataAdapter must be set before the first load state arrives, or this
                    // throws UninitializedPropertyAccessException.
                    if (emptyDataAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                        throw null;
                    }
                    adapter.removeAdapter(emptyDataAdapter);
                    ((BaseReviewHistoryFragment) this.owner).getAdapter().addAdapter(baseBindingAdapter);
                    ((BaseReviewHistoryFragment) this.owner).hideProgress();
                } else if ((combinedLoadStates.getSource().getRefresh() instanceof LoadState.NotLoading) && combinedLoadStates.getAppend().getEndOfPaginationReached() && baseBindingAdapter.getItemCount() < 1) {
                    // Nothing left to load and no items: show the empty state.
                    ConcatAdapter adapter2 = ((BaseReviewHistoryFragment) this.owner).getAdapter();
                    EmptyDataAdapter emptyDataAdapter2 = ((BaseReviewHistoryFragment) this.owner).emptyDataAdapter;
                    // Example: a history with no entries finishes its load with refresh
                    // NotLoading, append at the end of pagination and 0 items, so the empty
                    // adapter is shown.
                    if (emptyDataAdapter2 != null) {
                        adapter2.addAdapter(emptyDataAdapter2);
                        ((BaseReviewHistoryFragment) this.owner).hideProgress();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                        throw null;
                    }
                } else if ((loadState instanceof LoadState.NotLoading) || (loadState instanceof LoadState.Error)) {
                    ((BaseReviewHistoryFragment) this.owner).hideProgress();
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                // A null flag fails this check with an exception.
                Intrinsics.checkNotNull(bool);
                // After the refresh, the key is removed from the saved state so the stored flag is
                // consumed once.
                if (bool.booleanValue()) {
                    ((BaseReviewHistoryFragment) this.owner).getReviewAdapter().refresh();
                    ((SavedStateHandle) this.target).remove("REFRESH_STATE_KEY");
                }
                return Unit.INSTANCE;
            case 2:
                Employee employee = (Employee) obj;
                Intrinsics.checkNotNullParameter(employee, "it");
                ((ParentReviewRequestViewModel) ((ParentReviewRequestFragment) this.owner).getViewModel()).loadPhoto(String.valueOf(employee.getId()));
                if (!Intrinsics.areEqual(((ParentReviewRequestFragment) this.owner).getRequestArgs().reviewTypeKey, ((ParentReviewRequestFragment) this.owner).getString(com.eldavio.ess.feature_performance_review.R.string.self_review_key))) {
                    ((ParentReviewRequestViewModel) ((ParentReviewRequestFragment) this.owner).getViewModel()).loadReviewSection(String.valueOf(employee.getId()), ((ParentReviewRequestFragment) this.owner).getRequestArgs().reviewTypeKey);
                    ((ParentReviewRequestFragment) this.owner).getEmployeeViewModel().selectedEmployee.setValue(employee);
                    ((ParentReviewRequestFragment) this.owner).loadingController.setLoading(true);
                }
                // The card switches to its filled state: the avatars, unit and detail show and the
                // title hides, which is the reverse of ItemClickListener variant 4.
                UserCardBindingBase userCardBindingBase = (UserCardBindingBase) this.target;
                userCardBindingBase.primaryAvatar.setVisibility(View.VISIBLE);
                userCardBindingBase.secondaryAvatarImage.setVisibility(View.VISIBLE);
                AppCompatTextView appCompatTextView = userCardBindingBase.unitView;
                appCompatTextView.setVisibility(View.VISIBLE);
                AppCompatTextView appCompatTextView2 = userCardBindingBase.detailView;
                appCompatTextView2.setVisibility(View.VISIBLE);
                userCardBindingBase.titleView.setVisibility(View.GONE);
                appCompatTextView.setText(employee.getName());
                // The unit view gets the employee name, and the detail view gets the
                // position_and_unit_argument string built from the unit and then the position.
                appCompatTextView2.setText(((ParentReviewRequestFragment) this.owner).getString(com.eldavio.ess.feature_performance_review.R.string.position_and_unit_argument, employee.getUnit(), employee.getPosition()));
                return Unit.INSTANCE;
            case 3:
                Proficiencies proficiencies = (Proficiencies) obj;
                Intrinsics.checkNotNullParameter(proficiencies, "it");
                HashMap hashMap = ((BehaviourAdapter) this.owner).answerRatings;
                BehaviourViewHolder behaviourViewHolder = (BehaviourViewHolder) this.target;
                // put replaces any earlier rating for the same behaviour id, so only the latest
                // choice is kept.
                hashMap.put(behaviourViewHolder.getBehaviourId(), proficiencies.getRating());
                behaviourViewHolder.notifyScoreChanged(true);
                return Unit.INSTANCE;
            default:
                Lov lov = (Lov) obj;
                Intrinsics.checkNotNullParameter(lov, "it");
                Map map = ((QuestionSectionAdapter) this.owner).answerNumbers;
                AnswerSectionViewHolder answerSectionViewHolder = (AnswerSectionViewHolder) this.target;
                // Answers are keyed by question id, so a new answer replaces the old one before
                // the submit state is rechecked.
                map.put(answerSectionViewHolder.getQuestionId(), lov.getKey());
                answerSectionViewHolder.updateSubmitState();
                return Unit.INSTANCE;
        }
    }
}
