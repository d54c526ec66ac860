/*
 * Holds the OvertimeRequestBinding of one row; the adapter builds it for "overtime done" rows.
 */
package app.teamrequest;

import app.team.binding.OvertimeRequestBinding;
import recycler.BindingViewHolder;

public final class FenvoLioViewHolder extends BindingViewHolder {
    public final OvertimeRequestBinding binding;

    public FenvoLioViewHolder(OvertimeRequestBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
