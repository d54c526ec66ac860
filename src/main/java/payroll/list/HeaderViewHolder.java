/*
 * Keeps the header row binding and gives its root view to the base holder; the details adapter
 * sets its text resource and color attribute.
 */
package payroll.list;

import recycler.BaseViewHolder;

import payroll.binding.TextColorBinding;

public final class HeaderViewHolder extends BaseViewHolder {
    public final TextColorBinding binding;
    public HeaderViewHolder(TextColorBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
