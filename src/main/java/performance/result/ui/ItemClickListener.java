/*
 * Handles taps on list rows by forwarding the clicked item to a handler held by its host adapter,
 * or, for main menu rows, by navigating. The constructor only stores host, kind and item. onClick
 * casts host and item according to kind, reads the adapter's callback field at click time and
 * calls it when it is set. Because that field is read on each click, a handler assigned after the
 * listener was built is still used, and a null handler turns the click into a no-op.
 */
package performance.result.ui;

import android.net.Uri;
import android.view.View;

import androidx.navigation.NavController;

import ui.base.BaseBindingAdapter;
import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.performance.result.Component;
import com.eldavio.domain.model.performance.result.IndividualCompetencyResult;
import com.eldavio.domain.model.performance.result.IndividualGoalResult;
import com.eldavio.domain.model.performance.result.IndividualReviewResult;
import com.eldavio.domain.model.performance.result.ScoreMeasurement;
import com.eldavio.domain.model.performance.result.SubordinateScoreMeasurement;
import com.eldavio.domain.model.performance.result.UnitComponent;
import com.eldavio.domain.model.performance.result.MelnoTixResult;
import app.competency.CompetencyResultAdapter;
import goal.result.ui.GoalResultAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import adapters.ItemClickHandler;
import ln.ApprovalClickCallback;
import ln.ApprovalAdapter;
import performance.result.review.ResultReviewAdapter;
import app.melnotix.MelnoTixResultAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

// Click listener shared by several adapters; kind selects the host and item types.
public final class ItemClickListener implements View.OnClickListener {

	/**
	 * Must match the runtime types of host and item, since onClick casts them by this value; a
	 * mismatch only shows as a ClassCastException when the view is clicked.
	 */
	public final int kind;
	public final Object host;
	public final Object item;

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		Object obj = this.item;
		Object obj2 = this.host;
		switch (kind) {
			// Kinds 0, 3 and 8 all use a ResultListAdapter host and its clickCallback, differing
			// only in the item type: ScoreMeasurement, Component or UnitComponent.
			case 0:
				ResultListAdapter adapter = (ResultListAdapter) obj2;
				ScoreMeasurement item = (ScoreMeasurement) obj;
				ItemClickHandler callback = adapter.clickCallback;
				if (callback != null) {
					callback.onItemClicked(item);
					return;
				}
				return;
			case 1:
				// For menu items the host is the item and the item is its view holder.
				MenuItem item2 = (MenuItem) obj2;
				ViewHolder holder = (MenuItemViewHolder) obj;
				try {
					// A navId of 0 sends the click to an access-denied prompt by deep-link URI
					// instead of to a destination id.
					if (item2.getNavId() == 0) {
						// checkNotNull throws on a null view; that exception is caught below and
						// logged, so the click is dropped.
						Intrinsics.checkNotNull(view);
						NavController navController = androidx.navigation.Navigation.findNavController(view);
						Uri parse = Uri.parse("hrportal://access-denied-prompt");
						navController.navigate(parse);
					} else {
						Intrinsics.checkNotNull(view);
						NavController navController2 = androidx.navigation.Navigation.findNavController(view);
						int navId = item2.getNavId();
						// The destination gets two arguments: title from the menu item, and code,
						// the row's current position in its binding adapter. For example, code is
						// 2 for the third row, or -1 (RecyclerView.NO_POSITION) if the holder has
						// no position at that moment.
						kotlin.Pair[] pairArr = new kotlin.Pair[2];
						String title = item2.getTitle();
						pairArr[0] = new kotlin.Pair("title", title);
						Integer code = holder.getBindingAdapterPosition();
						pairArr[1] = new kotlin.Pair("code", code);
						// The two nulls leave NavOptions and Navigator.Extras unset.
						navController2.navigate(navId, androidx.core.os.BundleKt.bundleOf(pairArr), null, null);
					}
					return;
				} catch (Exception e) {
					timber.log.Timber.Forest.e(e, "Error when navigate in main menu adapter.");
					return;
				}
			// Kinds 2, 4, 5, 7 and the default invoke the host's onItemClick function from
			// BaseBindingAdapter and ignore its return value.
			case 2:
				BaseBindingAdapter adapter2 = (SubordinateScoreAdapter) obj2;
				SubordinateScoreMeasurement item3 = (SubordinateScoreMeasurement) obj;
				Function1 onItemClick = adapter2.onItemClick;
				if (onItemClick != null) {
					onItemClick.invoke(item3);
					return;
				}
				return;
			case 3:
				ResultListAdapter adapter3 = (ResultListAdapter) obj2;
				Component item4 = (Component) obj;
				ItemClickHandler callback2 = adapter3.clickCallback;
				if (callback2 != null) {
					callback2.onItemClicked(item4);
					return;
				}
				return;
			case 4:
				BaseBindingAdapter adapter4 = (CompetencyResultAdapter) obj2;
				IndividualCompetencyResult item5 = (IndividualCompetencyResult) obj;
				Function1 onItemClick2 = adapter4.onItemClick;
				if (onItemClick2 != null) {
					onItemClick2.invoke(item5);
					return;
				}
				return;
			case 5:
				BaseBindingAdapter adapter5 = (GoalResultAdapter) obj2;
				IndividualGoalResult item6 = (IndividualGoalResult) obj;
				Function1 onItemClick3 = adapter5.onItemClick;
				if (onItemClick3 != null) {
					onItemClick3.invoke(item6);
					return;
				}
				return;
			case 6:
				// This host is the GoalResultAdapter from app.performance.goal, not the one
				// imported for kind 5, and it reports clicks through itemClickCallback.
				ApprovalAdapter adapter6 = (app.performance.goal.GoalResultAdapter) obj2;
				IndividualGoalResult item7 = (IndividualGoalResult) obj;
				ApprovalClickCallback callback3 = adapter6.itemClickCallback;
				if (callback3 != null) {
					callback3.onItemClicked(item7);
					return;
				}
				return;
			case 7:
				BaseBindingAdapter adapter7 = (ResultReviewAdapter) obj2;
				IndividualReviewResult item8 = (IndividualReviewResult) obj;
				Function1 onItemClick4 = adapter7.onItemClick;
				if (onItemClick4 != null) {
					onItemClick4.invoke(item8);
					return;
				}
				return;
			case 8:
				ResultListAdapter adapter8 = (ResultListAdapter) obj2;
				UnitComponent item9 = (UnitComponent) obj;
				ItemClickHandler callback4 = adapter8.clickCallback;
				if (callback4 != null) {
					callback4.onItemClicked(item9);
					return;
				}
				return;
			// Kind 9 and any unknown kind are handled as a MelnoTixResultAdapter click.
			default:
				BaseBindingAdapter adapter9 = (MelnoTixResultAdapter) obj2;
				MelnoTixResult item10 = (MelnoTixResult) obj;
				Function1 onItemClick5 = adapter9.onItemClick;
				if (onItemClick5 != null) {
					onItemClick5.invoke(item10);
					return;
				}
				return;
		}
	}

	/**
	 * Host comes before kind and item, and nothing is checked here.
	 */
	public ItemClickListener(Object host, int kind, Object item) {
		this.kind = kind;
		this.host = host;
		this.item = item;
	}
}
