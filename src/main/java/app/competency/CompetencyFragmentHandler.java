/*
 * A single callback class whose behaviour is picked by caseIndex. Index 0 feeds a PagingData page
 * into the fragment's paging adapter, tied to the fragment lifecycle. Index 1 reacts to
 * CombinedLoadStates by toggling the list, the refresh spinner and the empty-state adapter. Any
 * other index stores a clicked result in the shared view model and then navigates to the details
 * screen. Every branch returns Unit.INSTANCE.
 */
package app.competency;

import android.view.View;

import androidx.paging.LoadState.Error;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.PagingData;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;

import com.eldavio.domain.model.performance.result.IndividualCompetencyResult;
import com.eldavio.performance.result.performance.competency.CompetencyPerformanceFragment;

import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.Unit;

import performance.IndividualResultViewModel;

import performance.result.binding.RefreshListBinding;

public final class CompetencyFragmentHandler extends Lambda implements OneArgFunction {
    public final int caseIndex;
    public final CompetencyPerformanceFragment fragment;

    @Override
    public Object invoke(final Object o) {
        Unit unit = Unit.INSTANCE;
        // caseIndex is fixed in the constructor, so one instance always runs the same branch; any
        // value other than 0 or 1 falls into the default branch.
        switch (caseIndex) {
            case 0: {
                fragment.getPagingAdapter().submitData(fragment.getLifecycle(), (PagingData) o);
                return unit;
            }
            case 1: {
                final CombinedLoadStates data = (CombinedLoadStates) o;
                final int pagingAdapter = CompetencyPerformanceFragment.DEFAULT_STATE;
                final View recyclerView = ((RefreshListBinding) fragment.getDataBinding()).list;
                final LoadState loadstate = data.getRefresh();
                final boolean isLoading = (loadstate instanceof Loading);
                // The list is hidden and the spinner shown only while the refresh state is
                // Loading; both flip back together once it ends.
                recyclerView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
                ((RefreshListBinding) fragment.getDataBinding()).refreshLayout.setRefreshing(isLoading);
                // The empty-state branch runs only when all three checks fail: the source refresh
                // is NotLoading, appending has reached the end of pagination, and the adapter
                // holds zero items, as after a finished load that returned no rows. Otherwise
                // progress is hidden only once the refresh has settled into NotLoading or Error,
                // so it stays up while still Loading.
                if (!(data.getSource().getRefresh() instanceof NotLoading) ||
                        !data.getAppend().getEndOfPaginationReached() ||
                        fragment.getPagingAdapter().getItemCount() >= 1) {
                    if (loadstate instanceof NotLoading || loadstate instanceof Error) {
                        fragment.hideProgress();
                    }
                }
                else {
                    final ConcatAdapter concatAdapter = fragment.concatAdapter;
                    // The empty-data adapter is appended only when the concat adapter exists, but
                    // progress is hidden either way.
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
                // The title forwarded comes from this fragment's own arguments, not from the
                // clicked result.
                fragment.navigateTo(new CompetencyDetailsNavAction(((CompetencyArgs) fragment.args.getValue()).title));
                return unit;
            }
        }
    }

    public CompetencyFragmentHandler(final CompetencyPerformanceFragment fragment, final int caseIndex) {
        // Arity 1 for the Kotlin Lambda base matches the single argument that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
}
