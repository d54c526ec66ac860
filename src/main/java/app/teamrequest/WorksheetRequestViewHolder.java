/*
 * Holds the TeamTimeRequestBindingBase of one row; the adapter builds it for "worksheet" rows and
 * fills its date line.
 */
package app.teamrequest;

import app.team.binding.TeamTimeRequestBindingBase;
import recycler.BindingViewHolder;

public final class WorksheetRequestViewHolder extends BindingViewHolder {
    public final TeamTimeRequestBindingBase binding;

    public WorksheetRequestViewHolder(TeamTimeRequestBindingBase binding) {
        super(binding);
        this.binding = binding;
    }
}
