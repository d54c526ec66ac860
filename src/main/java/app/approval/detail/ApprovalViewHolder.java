/*
 * Keeps the item binding as a typed field, so the adapter reaches its views without casting.
 */
package app.approval.detail;

import approval.binding2.ApprovalItemBinding;
import recycler.BindingViewHolder;

public final class ApprovalViewHolder extends BindingViewHolder {
    public final ApprovalItemBinding binding;

    public ApprovalViewHolder(ApprovalItemBinding binding) {
        super(binding);

        this.binding = binding;
    }
}
