/*
 * Holds one inflated KPI row binding and the adapter it belongs to, so click listeners can reach
 * both the adapter's list and the row's views.
 */
package performance.goal.update;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import performance.goal.binding.ItemKpiBaseBinding;

public final class KpiViewHolder extends ViewHolder {
    /**
     * Fixed at 0; KpiAdapter does not override getItemViewType, so all rows share one holder type.
     */
    public static final int viewType;
    public final ItemKpiBaseBinding binding;
    public final KpiAdapter adapter;

    static {
        viewType = 0;
    }

    public KpiViewHolder(KpiAdapter adapter, ItemKpiBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
