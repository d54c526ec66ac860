/*
 * Keeps the footer row binding and gives its root view to the base holder; the details adapter
 * puts the total amount on it.
 */
package payroll.list;

import recycler.BaseViewHolder;

import payroll.binding.TextItemBinding;

public final class FooterViewHolder extends BaseViewHolder {
    public final TextItemBinding binding;
    public FooterViewHolder(TextItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
