/*
 * Holds the TimeRequestItemBindingBase of one row; the adapter builds it for "all request" rows
 * and sets its request.
 */
package app.teamrequest;

import app.team.binding.TimeRequestItemBindingBase;
import recycler.BindingViewHolder;

public final class AllRequestViewHolder extends BindingViewHolder {
    public final TimeRequestItemBindingBase binding;

    public AllRequestViewHolder(TimeRequestItemBindingBase binding) {
        super(binding);
        this.binding = binding;
    }
}
