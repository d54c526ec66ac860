/*
 * Keeps an income row binding and gives its root view to the base holder, so the adapter can fill
 * it on bind.
 */
package payroll.list;

import recycler.BaseViewHolder;

import payroll.binding.IncomeItemBinding;

public final class DetailItemViewHolder extends BaseViewHolder {
    public final IncomeItemBinding binding;
    public DetailItemViewHolder(IncomeItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
