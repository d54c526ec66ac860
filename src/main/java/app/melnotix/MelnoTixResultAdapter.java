/*
 * Paged list adapter that shows one row per MelnoTixResult, using the two melnoTix diff callbacks
 * from ItemDiffCallback to decide item identity and content equality. createViewHolder inflates a
 * TitleBinding row and wraps it in a MelnoTixViewHolder. onBindViewHolder fills the row's title,
 * description and KPI count text, then attaches a click listener that holds the adapter and the
 * bound item.
 */
package app.melnotix;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.performance.result.Kpi;
import com.eldavio.domain.model.performance.result.MelnoTixResult;
import com.eldavio.ess.feature_performance_result.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import performance.result.binding.TitleBinding;

import app.review.history.PagedRowClick;
import performance.result.ui.ItemDiffCallback;

import ui.base.BaseBindingAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MelnoTixResultAdapter extends BaseBindingAdapter {
	public MelnoTixResultAdapter() {
		super(ItemDiffCallback.melnoTixIdentityCallback,
				ItemDiffCallback.melnoTixContentCallback);
	}

	@Override
	public final ViewHolder createViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
		Intrinsics.checkNotNullParameter(parent,"parent");

		// attachToParent is false because RecyclerView attaches the row view itself.
		TitleBinding binding = TitleBinding.inflate(inflater, parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
		return new MelnoTixViewHolder(this, binding);
	}

	@Override
	public final void onBindViewHolder(ViewHolder viewHolder, int position) {
		MelnoTixViewHolder holder = (MelnoTixViewHolder) viewHolder;
		MelnoTixResult item = (MelnoTixResult) getItem(position);
		// A null item from getItem leaves the row as it was, with no text set and no new listener.
		if (item != null) {
			holder.binding.description.setText(item.getTitle());
			Context context = holder.binding.getRoot().getContext();
			List<Kpi> kpis = item.getKpis();
			// A null KPI list counts as 0; for example three KPIs pass 3 as the format argument of
			// kpi_count_arguments.
			String kpiCountText = context.getString(R.string.kpi_count_arguments, kpis != null ? kpis.size() : 0);
			holder.binding.subtitle.setText(kpiCountText);
			holder.binding.title.setText(item.getAchievementGoalType());

			// A new listener is made on each bind, so a recycled row always reports the item it
			// currently shows.
			PagedRowClick clickListener = new PagedRowClick(holder.adapter, item);
			holder.itemView.setOnClickListener(clickListener);
		}
	}
}
