/*
 * Holds the TimeRequestBindingBase of one row; the adapter builds it for "attendance correction"
 * rows and sets its request.
 */
package app.teamrequest;

import app.team.binding.TimeRequestBindingBase;
import recycler.BindingViewHolder;

public final class CorrectionRequestViewHolder extends BindingViewHolder {
    public final TimeRequestBindingBase binding;

    public CorrectionRequestViewHolder(TimeRequestBindingBase binding) {
        super(binding);
        this.binding = binding;
    }
}
