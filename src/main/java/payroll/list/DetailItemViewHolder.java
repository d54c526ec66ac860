package payroll.list;

import recycler.BindingViewHolder;

import payroll.binding.IncomeItemBinding;

/**
 * Holds an income row's binding, which onBindViewHolder fills with the Income.
 */
public final class DetailItemViewHolder extends BindingViewHolder {
    public final IncomeItemBinding binding;
    public DetailItemViewHolder(IncomeItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
