package performance.result.review;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.adapter.ConcatAdapter;
import androidx.paging.CombinedLoadStates;
import app.flow.DataSource;
import androidx.paging.LoadState;
import app.flow.LoadStateError;
import app.flow.LoadStateLoading;
import app.flow.LoadStateNotLoading;
import app.flow.Resource;
import app.lang.Unit;
import app.ripple.Intrinsics;
import app.ui.adapter.EmptyDataAdapter;
import app.ui.functions.OneArgFunction;
import app.ui.lambdas.FunctionLambda;

import com.eldavio.domain.model.performance.result.IndividualReviewResult;
import com.eldavio.performance.result.performance.review.ReviewPerformanceFragment;

import performance.IndividualResultViewModel;
import performance.result.binding.RefreshRecyclerLayoutBinding;

/**
 * One callback class for three fragment events, chosen by caseId; 0 and 1 are explicit, and any
 * other value runs the navigation case.
 */
public final class ReviewPerformanceCallback extends FunctionLambda implements OneArgFunction {
    // Selects which fragment callback this instance runs.
    public final int caseId;
    public final ReviewPerformanceFragment fragment;

    public ReviewPerformanceCallback(ReviewPerformanceFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object resource) {
        Unit unit = Unit.a;
        switch (caseId) {
            case 0:
                // Paging data is submitted together with the fragment's lifecycle.
                Resource it = (Resource) resource;
                DataSource pagingAdapter = fragment.getPagingAdapter();
                Lifecycle lifecycle = fragment.getLifecycle();
                Intrinsics.e(lifecycle, "<get-lifecycle>(...)");
                Intrinsics.c(it);
                pagingAdapter.A(lifecycle, it);
                return unit;
            case 1:
                CombinedLoadStates loadState = (CombinedLoadStates) resource;
                Intrinsics.f(loadState, "loadStates");
                View rvPerformance =
                        ((RefreshRecyclerLayoutBinding) this.fragment.getDataBinding()).recyclerView;
                Intrinsics.e(rvPerformance, "rvPerformance");
                LoadState refreshState = loadState.a;
                boolean isLoading = refreshState instanceof LoadStateLoading;
                // 8 and 0 are View.GONE and View.VISIBLE: the list is hidden and the swipe spinner
                // shown only while refreshState is loading.
                rvPerformance.setVisibility(isLoading ? 8 : 0);
                ((RefreshRecyclerLayoutBinding) this.fragment.getDataBinding()).swipeRefreshLayout.setRefreshing(isLoading);
                // The empty-data adapter is appended only for this error combination with fewer
                // than one item present; progress hides even when concatAdapter is null.
                if (loadState.d.a instanceof LoadStateError && loadState.c.t
                        && this.fragment.getPagingAdapter().c() < 1) {
                    ConcatAdapter source = this.fragment.concatAdapter;
                    if (source != null) {
                        EmptyDataAdapter emptyDataAdapter = this.fragment.emptyDataAdapter;
                        // An unset emptyDataAdapter ends in an exception here.
                        if (emptyDataAdapter == null) {
                            Intrinsics.t("emptyDataAdapter");
                            throw null;
                        }
                        source.w(emptyDataAdapter);
                    }
                    this.fragment.hideProgress();
                } else if (refreshState instanceof LoadStateError || refreshState instanceof LoadStateNotLoading) {
                    this.fragment.hideProgress();
                }
                return unit;
            default:
                IndividualReviewResult result = (IndividualReviewResult) resource;
                Intrinsics.f(result, "it");
                ((IndividualResultViewModel) this.fragment.viewModel.getValue()).reviewResult = result;
                String title = ((ReviewPerformanceFragmentArgs) fragment.resultViewModel.getValue()).title;
                Intrinsics.f(title, "title");
                fragment.navigateTo(new ActionToReviewDetails(title));
                return unit;
        }
    }
}
