/*
 * Groups several one-argument callbacks, chosen by kind and applied to the target given at
 * construction. Kind 0 opens a clicked ReviewHistory's details from a BaseReviewHistoryFragment.
 * Kinds 1 and 6 and up turn query parameters into paged LiveData for a view model. Kinds 2 to 4
 * push a list into one of three section-details adapters, and kind 5 forwards a picked Lov to a
 * ReviewTypeMenuSheet listener. The target is cast to whatever each kind expects, so a kind paired
 * with the wrong target fails with ClassCastException.
 */
package review.ui;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.performance.review.ReviewHistory;
import com.eldavio.performance.review.history.details.competency.CompetencySectionDetailsFragment;
import com.eldavio.performance.review.history.details.goal.GoalSectionDetailsFragment;
import com.eldavio.performance.review.history.details.question.QuestionSectionFragment;
import app.performance.review.ReviewTypeMenuSheet;
import app.performance.review.SelectEmployeeViewModel;
import androidx.lifecycle.ViewModelKt;
import io.reactivex.rxjava3.core.Flowable;
import java.util.List;
import ln.ApprovalAdapter;
import app.review.history.ErrorMapper;
import app.review.history.ReviewHistoryViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.functions.OneArgFunction;

public final class ReviewHistoryCallback extends kotlin.jvm.internal.Lambda implements OneArgFunction {
    public final int kind;
    public final Object target;

    public ReviewHistoryCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 2 fills the competency adapter and kind 3 the goal adapter. invoke calls this only for
     * kinds 2 to 4, so the default case means kind 4, the question adapter. Each case throws
     * UninitializedPropertyAccessException if that fragment's adapter field is still null.
     */
    public final void submitItems(List list) {
        switch (this.kind) {
            case 2: {
                ApprovalAdapter approvalAdapter = ((CompetencySectionDetailsFragment) this.target).adapterCompetency;
                if (approvalAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterCompetency");
                    throw null;
                }
                approvalAdapter.submitList(list);
                return;
            }
            case 3: {
                ApprovalAdapter approvalAdapter2 = ((GoalSectionDetailsFragment) this.target).goalSectionAdapter;
                if (approvalAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("goalSectionAdapter");
                    throw null;
                }
                approvalAdapter2.submitList(list);
                return;
            }
            default: {
                ApprovalAdapter approvalAdapter3 = ((QuestionSectionFragment) this.target).questionAdapter;
                if (approvalAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
                    throw null;
                }
                approvalAdapter3.submitList(list);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ReviewHistory it = (ReviewHistory) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                BaseReviewHistoryFragment baseReviewHistoryFragment = (BaseReviewHistoryFragment) this.target;
                // The subclass maps the row to an action, and the fragment's navigateTo performs
                // it.
                baseReviewHistoryFragment.navigateTo(baseReviewHistoryFragment.toDetailsRequest(it));
                return unit;
            }
            case 1: {
                // params needs at least six entries. The first five go to the use case through
                // toString, and the sixth must parse as an int or NumberFormatException is thrown.
                // A null entry or a shorter list also throws.
                List params = (List) obj;
                ReviewHistoryViewModel reviewHistoryViewModel = (ReviewHistoryViewModel) this.target;
                io.reactivex.rxjava3.core.Flowable flowable = reviewHistoryViewModel.reviewHistoryUseCase.invoke(
                        params.get(0).toString(), params.get(1).toString(),
                        params.get(2).toString(), params.get(3).toString(), params.get(4).toString(),
                        Integer.parseInt(params.get(5).toString()));
                ErrorMapper errorMapper = ErrorMapper.INSTANCE;
                flowable.getClass();
                // ErrorMapper.INSTANCE turns an error into an emitted item instead of ending the
                // stream. cachedIn shares the loaded pages within the view model's scope. This
                // kind returns the LiveData instead of Unit.
                return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(flowable.onErrorReturn(errorMapper), ViewModelKt.getViewModelScope(reviewHistoryViewModel)));
            }
            case 2:
                submitItems((List) obj);
                return unit;
            case 3:
                submitItems((List) obj);
                return unit;
            case 4:
                submitItems((List) obj);
                return unit;
            case 5: {
                Lov it2 = (Lov) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Function1 selectionListener = ((ReviewTypeMenuSheet) this.target).selectionListener;
                // Without a listener the pick is silently ignored.
                if (selectionListener != null) {
                    selectionListener.invoke(it2);
                }
                return unit;
            }
            default: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                SelectEmployeeViewModel selectEmployeeViewModel = (SelectEmployeeViewModel) this.target;
                // The Pair holds the query string and a Number page value. The pipeline is the
                // same as kind 1 but uses ErrorMapper.DEFAULT_INSTANCE.
                io.reactivex.rxjava3.core.Flowable flowable = selectEmployeeViewModel.employeeUseCase.invoke((String) pair.getFirst(), ((Number) pair.getSecond()).intValue());
                ErrorMapper errorMapper = ErrorMapper.DEFAULT_INSTANCE;
                flowable.getClass();
                return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(flowable.onErrorReturn(errorMapper), ViewModelKt.getViewModelScope(selectEmployeeViewModel)));
            }
        }
    }
}
