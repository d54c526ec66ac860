/*
 * Builds the placeholder row for an empty goal list: a checkable title row with a fixed label,
 * left unchecked.
 */
package app.performance.goal;

import approval.binding2.CheckableTitleBinding;

import recycler.BaseViewHolder;

public final class EmptyStateViewHolder extends BaseViewHolder {

    public EmptyStateViewHolder(CheckableTitleBinding binding) {
        super(binding.getRoot());
        binding.label.setText(2132017387);
        binding.setChecked(Boolean.FALSE);
    }
}
