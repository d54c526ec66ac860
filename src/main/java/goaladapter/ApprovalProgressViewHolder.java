package goaladapter;

import performance.goal.binding.SummaryTextBinding;

import recycler.BindingViewHolder;

/**
 * ViewHolder for [ApprovalAdapter] in the approval progress list.
 *
 * @param binding the ViewBinding for this item view
 */
public final class ApprovalProgressViewHolder extends BindingViewHolder {
    public static final int viewType;
    public final ApprovalAdapter adapter;
    public final SummaryTextBinding binding;

    static {
        // Always 0. ApprovalAdapter picks holders by its own mode field, never by this value.
        viewType = 0;
    }

    public ApprovalProgressViewHolder(ApprovalAdapter adapter, SummaryTextBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
