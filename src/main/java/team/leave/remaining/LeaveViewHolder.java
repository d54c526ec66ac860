/*
 * View holder that keeps a typed reference to the inflated remaining leave binding so the adapter
 * can reach its views directly.
 */
package team.leave.remaining;

import app.team.binding.RemainingLeaveBinding;

import recycler.BindingViewHolder;

public final class LeaveViewHolder extends BindingViewHolder {
    public final RemainingLeaveBinding binding;

    public LeaveViewHolder(RemainingLeaveBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
