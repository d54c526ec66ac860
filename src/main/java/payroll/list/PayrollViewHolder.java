package payroll.list;

import recycler.BindingViewHolder;

import payroll.binding.PayrollSummaryBinding;

public final class PayrollViewHolder extends BindingViewHolder {
    /**
     * The adapter is kept so row clicks can reach its click callback.
     */
    public final PayrollAdapter adapter;
    public final PayrollSummaryBinding binding;

    public PayrollViewHolder(PayrollAdapter adapter, PayrollSummaryBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
