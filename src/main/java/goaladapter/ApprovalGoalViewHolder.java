package goaladapter;

import performance.goal.binding.SummaryTextBinding;

import recycler.BindingViewHolder;

/**
 * ViewHolder for [ApprovalAdapter] in the approval goal list.
 *
 * @param binding the ViewBinding for this item view
 */
public final class ApprovalGoalViewHolder extends BindingViewHolder {
    /**
     * Kept so the click listener set while binding can reach this adapter's onItemClick callback.
     */
    public final ApprovalAdapter adapter;
    public final SummaryTextBinding binding;

    public ApprovalGoalViewHolder(ApprovalAdapter adapter, SummaryTextBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
