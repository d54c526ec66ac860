/*
 * Holds an expense row's AmountSummaryBinding together with the ExpenseAdapter that created it, so
 * the bind code reaches both the views and the adapter through the holder.
 */
package app.reimburse.list;

import reimburse.databinding.AmountSummaryBinding;

import recycler.BindingViewHolder;

public final class ExpenseViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE = 0;

    public ExpenseViewHolder(final ExpenseAdapter adapter, final AmountSummaryBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final ExpenseAdapter adapter;
    public final AmountSummaryBinding binding;
}
