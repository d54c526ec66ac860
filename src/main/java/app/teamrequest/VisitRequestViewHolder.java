/*
 * Holds the TeamTimeRequestBaseBinding of one row; the adapter builds it for "visit" rows and sets
 * its request.
 */
package app.teamrequest;

import app.team.binding.TeamTimeRequestBaseBinding;
import recycler.BindingViewHolder;

public final class VisitRequestViewHolder extends BindingViewHolder {
    public final TeamTimeRequestBaseBinding binding;

    public VisitRequestViewHolder(TeamTimeRequestBaseBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
