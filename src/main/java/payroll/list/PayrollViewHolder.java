/*
 * Pairs a payroll summary binding with the adapter that owns it, so the row's click listener can
 * reach that adapter's click callback.
 */
package payroll.list;

import recycler.BaseViewHolder;

import payroll.binding.PayrollSummaryBinding;

public final class PayrollViewHolder extends BaseViewHolder {
    public final PayrollAdapter adapter;
    public final PayrollSummaryBinding binding;

    public PayrollViewHolder(PayrollAdapter adapter, PayrollSummaryBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
