package app.teamrequest;

import app.team.binding.OvertimeRequestBinding;
import recycler.BindingViewHolder;

/**
 * Shares OvertimeRequestBinding with FenvoLioViewHolder; only this class marks "overtime".
 */
public final class OvertimeRequestViewHolder extends BindingViewHolder {
    public final OvertimeRequestBinding binding;

    public OvertimeRequestViewHolder(OvertimeRequestBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
