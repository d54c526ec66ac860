/*
 * Shows a RecyclerView list of KPIs followed by one extra action row, each drawn on a rounded,
 * outlined white background built in code. The adapter owns the kpis list; getItemCount adds one
 * for the extra row, and onBindViewHolder picks the row style by comparing position with the list
 * size. KPI rows number their titles from one and wire a delete icon and a row click to
 * KpiItemClickListener, which reads onItemClick and edits kpis directly. Code that changes kpis
 * from outside must notify the adapter itself.
 */
package performance.goal.update;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.performance.goal.Kpi;
import com.eldavio.ess.feature_performance_goal.R;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;

import performance.goal.binding.ItemKpiBaseBinding;

import performance.goal.ui.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class KpiAdapter extends Adapter {
    /**
     * Mutated in place by this adapter's click listeners and by outside callers; row positions
     * index into it directly.
     */
    public final ArrayList<Kpi> kpis = new ArrayList();
    /**
     * Optional callback, null until assigned; KpiItemClickListener calls it with true and the
     * clicked row's adapter position, and skips it when null.
     */
    public Function2<Boolean, Integer, kotlin.Unit> onItemClick;

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        KpiViewHolder holder2 = (KpiViewHolder) holder;
        ArrayList list = this.kpis;
        int size = list.size();
        View itemView = holder2.itemView;
        KpiAdapter adapter = holder2.adapter;
        ItemKpiBaseBinding binding = holder2.binding;

        // Positions 0 to size-1 are KPI rows and position size is the extra row. Example: with 3
        // KPIs getItemCount is 4, and position 3 takes the else branch.
        if (position < size) {
            Kpi kpi = (Kpi) list.get(position);
            Intrinsics.checkNotNullParameter(kpi, "item");

            Context context = binding.getRoot().getContext();
            TextView title = binding.kpiText;
            Intrinsics.checkNotNullExpressionValue(title, "tvKpi");
            // One-based display number: position 0 is passed to the title format string as 1.
            int number = position + 1;

            String string = context.getString(R.string.kpi_title_arg, number, kpi.getTitle());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Resources resources = context.getResources();
            int textColor = androidx.core.content.res.ResourcesCompat.getColor(resources, 2131099731, null);
            title.setText(string);
            // Gravity and color are reset on every bind because a recycled holder may last have
            // shown the centered extra row.
            title.setGravity(Gravity.START);
            title.setTextColor(textColor);

            View layout = binding.parentLayout;
            Intrinsics.checkNotNullExpressionValue(layout, "parentLayout");

            int borderColor = androidx.core.content.res.ResourcesCompat.getColor(context.getResources(), 2131099691, null);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setStroke(4, borderColor);
            // Shape 0 is GradientDrawable.RECTANGLE and color -1 is opaque white; with the 4-pixel
            // stroke this gives an outlined card.
            drawable.setShape(0);
            drawable.setColor(-1);

            // Radius is in pixels, not dp.
            float cornerRadius = 20.0F;
            drawable.setCornerRadius(cornerRadius);

            layout.setBackground(drawable);

            ImageView deleteIcon = binding.deleteView;
            Intrinsics.checkNotNullExpressionValue(deleteIcon, "ivDelete");

            // The delete listener (kind 1) and the row listener (kind 0) capture the holder, not
            // the position, so they read the current adapter position at click time.
            deleteIcon.setOnClickListener(new KpiItemClickListener(adapter, holder2, 1));
            // Visibility 0 is View.VISIBLE; it must be set on every bind because a recycled holder
            // may come from the extra row, which hides the icon.
            deleteIcon.setVisibility(0);
            itemView.setOnClickListener(new KpiItemClickListener(adapter, holder2, 0));

        } else {
            // Extra row after the KPIs
            Context context = binding.getRoot().getContext();

            // The same resolved color is used for both the outline and the text of this row.
            Resources res = context.getResources();
            int color = androidx.core.content.res.ResourcesCompat.getColor(res, 2131099717, null);

            View layout = binding.parentLayout;
            Intrinsics.checkNotNullExpressionValue(layout, "parentLayout");

            GradientDrawable drawable = new GradientDrawable();
            float cornerRadius = 20.0F;
            drawable.setStroke(4, color);
            drawable.setShape(0);
            drawable.setColor(-1);
            drawable.setCornerRadius(cornerRadius);

            layout.setBackground(drawable);

            TextView node = binding.kpiText;
            Intrinsics.checkNotNullExpressionValue(node, "tvKpi");

            String str = context.getString(2132017204);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");

            node.setText(str);

            node.setGravity(Gravity.CENTER);
            node.setTextColor(color);

            ImageView deleteIcon = binding.deleteView;
            Intrinsics.checkNotNullExpressionValue(deleteIcon, "ivDelete");
            // Visibility 4 is View.INVISIBLE, so the icon keeps its layout space.
            deleteIcon.setVisibility(4);

            // Replaces any row listener left on a recycled holder that last showed a KPI.
            itemView.setOnClickListener(new ActionClickListener(2, adapter));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // RecyclerView attaches the item root itself, so attachToParent must stay false.
        ItemKpiBaseBinding binding = (ItemKpiBaseBinding) DataBindingUtil.inflate(inflater, R.layout.update_goal_list_item, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return new KpiViewHolder(this, binding);
    }

    @Override
    public final int getItemCount() {
        // One row beyond the KPIs, so an empty list still shows the extra row.
        int size = kpis.size();
        return size + 1;
    }
}
