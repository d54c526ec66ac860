package app.competency;

import android.view.View;

import app.flow.LoadStateError;
import app.flow.LoadStateLoading;
import app.flow.LoadStateNotLoading;
import app.flow.PageData;
import app.flow.PageLoadState;
import app.flow.PagingLoadStates;

import app.ui.functions.OneArgFunction;
import app.ui.lambda.FunctionLambda;

import com.eldavio.domain.model.performance.result.IndividualCompetencyResult;
import com.eldavio.performance.result.performance.competency.CompetencyPerformanceFragment;

import recycler.CombinedAdapter;

import runtime.UnitValue;

import performance.IndividualResultViewModel;

import performance.result.binding.RefreshListBinding;

/**
 * One callback serving three fragment hooks by caseIndex: 0 submits paging data, 1 reacts to load
 * states, any other value opens a clicked result's details.
 */
public final class CompetencyFragmentHandler extends FunctionLambda implements OneArgFunction {
    public final int caseIndex;
    public final CompetencyPerformanceFragment fragment;

    @Override
    public Object invoke(final Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0: {
                fragment.getPagingAdapter().submitData(fragment.getLifecycle(), (PageData) o);
                return unit;
            }
            case 1: {
                final PagingLoadStates data = (PagingLoadStates) o;
                final int pagingAdapter = CompetencyPerformanceFragment.DEFAULT_STATE;
                final View recyclerView = ((RefreshListBinding) fragment.getDataBinding()).list;
                final PageLoadState loadstate = data.refresh;
                // The list is hidden and the refresh spinner shown only while the refresh is
                // loading.
                final boolean isLoading = (loadstate instanceof LoadStateLoading);
                recyclerView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
                ((RefreshListBinding) fragment.getDataBinding()).refresh.setRefreshing(isLoading);
                // The empty state applies only when the source refresh is idle, appending has
                // reached the end and the adapter holds zero items. Otherwise progress is hidden
                // once refresh is idle or failed.
                if (!(data.source.refresh instanceof LoadStateNotLoading) ||
                        !data.append.endOfPaginationReached ||
                        fragment.getPagingAdapter().getItemCount() >= 1) {
                    if (loadstate instanceof LoadStateNotLoading || loadstate instanceof LoadStateError) {
                        fragment.hideProgress();
                    }
                }
                else {
                    final CombinedAdapter concatAdapter = fragment.concatAdapter;
                    // A null concatAdapter skips the empty-data row, but progress is still hidden.
                    if (concatAdapter != null) {
                        concatAdapter.addAdapter(fragment.emptyDataAdapter);
                    }
                    fragment.hideProgress();
                }
                return unit;
            }
            default: {
                final IndividualCompetencyResult result = (IndividualCompetencyResult) o;
                final int defValue = CompetencyPerformanceFragment.DEFAULT_STATE;
                // Keeps the result for the next screen.
                ((IndividualResultViewModel) fragment.sharedViewModel.getValue()).competencyResult = result;
                // The details screen gets only the title, and the result travels through the
                // shared view model. The assignment above must run before navigating.
                fragment.navigateTo(new CompetencyDetailsNavAction(((CompetencyArgs) fragment.args.getValue()).title));
                return unit;
            }
        }
    }

    public CompetencyFragmentHandler(final CompetencyPerformanceFragment fragment, final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
}
