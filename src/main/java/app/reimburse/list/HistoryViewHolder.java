/*
 * Holds a reimbursement history row's binding together with its HistoryAdapter, so the bind code
 * reaches the adapter's context, selection and observers through the holder.
 */
package app.reimburse.list;

import recycler.BindingViewHolder;

import reimburse.databinding.HistoryItemBinding;

public final class HistoryViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE = 0;

    public HistoryViewHolder(final HistoryAdapter adapter, final HistoryItemBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final HistoryItemBinding binding;

    public final HistoryAdapter adapter;
}
