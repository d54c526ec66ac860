/*
 * Holds the ShiftRequestBinding of one row; the adapter builds it for "permit" rows and fills its
 * texts.
 */
package app.teamrequest;

import app.team.binding.ShiftRequestBinding;
import recycler.BindingViewHolder;

public final class PermitRequestViewHolder extends BindingViewHolder {
    public final ShiftRequestBinding binding;

    public PermitRequestViewHolder(ShiftRequestBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
