/*
 * Holds the LeaveRequestBinding of one row; the adapter builds it for "leave" rows and sets its
 * request.
 */
package app.teamrequest;

import app.team.binding.LeaveRequestBinding;
import recycler.BindingViewHolder;

public final class LeaveRequestViewHolder extends BindingViewHolder {
    public final LeaveRequestBinding binding;

    public LeaveRequestViewHolder(LeaveRequestBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
