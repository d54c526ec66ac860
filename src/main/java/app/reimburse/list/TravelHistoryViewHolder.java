/*
 * Holds a travel history row's binding together with the owning HistoryAdapter, so travel rows
 * bind and register observers against the same adapter state as reimbursement rows.
 */
package app.reimburse.list;

import recycler.BindingViewHolder;

import reimburse.databinding.TravelItemBinding;

public final class TravelHistoryViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE = 0;

    public TravelHistoryViewHolder(final HistoryAdapter adapter, final TravelItemBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final TravelItemBinding binding;

    public final HistoryAdapter adapter;
}
