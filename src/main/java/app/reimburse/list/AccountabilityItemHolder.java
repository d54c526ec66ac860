/*
 * Row holder that passes the report item binding up to BindingViewHolder and keeps both that
 * binding and the owning adapter in public final fields.
 */
package app.reimburse.list;

import reimburse.databinding.AccountabilityReportItemBinding;

import recycler.BindingViewHolder;

public final class AccountabilityItemHolder extends BindingViewHolder {
    public final AccountabilityReportAdapter adapter;
    public final AccountabilityReportItemBinding binding;

    public AccountabilityItemHolder(AccountabilityReportAdapter adapter, AccountabilityReportItemBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
