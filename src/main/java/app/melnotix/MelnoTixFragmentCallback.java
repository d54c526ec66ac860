/*
 * Handles three fragment events for the unit result list, chosen by id. Id 0 submits a PagingData
 * page stream to the result adapter, tied to the fragment's lifecycle. Id 1 reacts to
 * CombinedLoadStates by toggling the list and refresh spinner, adding the empty-data adapter and
 * hiding progress. Any other id handles a tapped MelnoTixResult by storing it in the shared view
 * model and navigating to the details screen with the title from the nav args.
 */
package app.melnotix;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDirections;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.paging.LoadState.Error;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import com.eldavio.domain.model.performance.result.MelnoTixResult;
import com.eldavio.performance.result.unit.goal.MelnoTixFragment;

import androidx.recyclerview.widget.ConcatAdapter;

import emptystate.EmptyDataAdapter;

import performance.goal2.MelnoTixViewModel;

import performance.result.binding.RefreshListBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

public final class MelnoTixFragmentCallback extends kotlin.jvm.internal.Lambda implements OneArgFunction {
	public final MelnoTixFragment fragment;

	public MelnoTixFragmentCallback(MelnoTixFragment fragment, int id) {
		super(1);
		this.fragment = fragment;
		this.id = id;
	}

	public final int id;

	@Override
	public final Object invoke(Object o) {
		Unit unit = Unit.INSTANCE;
		switch (id) {
			case 0:
				PagingData pagingData = (PagingData) o;
				PagingDataAdapter resultAdapter = this.fragment.getResultAdapter();
				Lifecycle lifecycle = this.fragment.getLifecycle();
				Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
				Intrinsics.checkNotNull(pagingData);
				// Passing the lifecycle lets the adapter collect the stream only while the
				// fragment is active.
				resultAdapter.submitData(lifecycle, pagingData);
				return unit;
			case 1:
				CombinedLoadStates loadStates = (CombinedLoadStates) o;
				Intrinsics.checkNotNullParameter(loadStates, "loadStates");
				int marginV = MelnoTixFragment.ZERO_VALUE;
				View rvResult =  this.fragment.getDataBinding().resultList;
				Intrinsics.checkNotNullExpressionValue(rvResult, "rvResult");
				LoadState refresh = loadStates.getRefresh();
				// While refresh is a Loading the list is hidden and the swipe spinner shows;
				// otherwise the list shows and the spinner stops.
				boolean isLoading = refresh instanceof Loading;
				rvResult.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
				this.fragment.getDataBinding().swipeRefreshLayout.setRefreshing(isLoading);
				// nothing loaded and nothing more to append: show the empty-data footer
				if (loadStates.getSource().getRefresh() instanceof NotLoading && loadStates.getAppend().getEndOfPaginationReached() && this.fragment.getResultAdapter().getItemCount() < 1) {
					ConcatAdapter concatAdapter = this.fragment.concatAdapter;
					// With no concatAdapter the footer is skipped, but progress is still hidden
					// below.
					if (concatAdapter != null) {
						EmptyDataAdapter emptyDataAdapter = this.fragment.emptyDataAdapter;
						if (emptyDataAdapter != null) {
							concatAdapter.addAdapter(emptyDataAdapter);
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
							throw null;
						}
					}
					this.fragment.hideProgress();
				} else if (refresh instanceof NotLoading || refresh instanceof Error) {
					this.fragment.hideProgress();
				}
				return unit;
			default:
				MelnoTixResult it = (MelnoTixResult) o;
				Intrinsics.checkNotNullParameter(it, "it");
				MelnoTixViewModel viewModel = (MelnoTixViewModel) this.fragment.melnoTixViewModel.getValue();
				// The result is written into the view model before navigating, so the details
				// screen can read it from the same view model instance.
				viewModel.goalResult = it;
				String title = ((MelnoTixFragmentArgs) this.fragment.navArgs.getValue()).title;
				Intrinsics.checkNotNullParameter(title, "title");
				// The title comes from this fragment's own nav args and is forwarded unchanged as
				// the details screen title.
				NavDirections navigation = new ResultMelnoTixToDetailsAction(title);
				this.fragment.navigateTo(navigation);
				return unit;
		}

	}
}
