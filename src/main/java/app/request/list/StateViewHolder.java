/*
 * Holder that only stores its LeaveBalanceItemBase binding for other binding code to fill.
 */
package app.request.list;

import app.binding2.LeaveBalanceItemBase;
import recycler.BindingViewHolder;

public final class StateViewHolder extends BindingViewHolder {

    public final LeaveBalanceItemBase binding;

    public StateViewHolder(LeaveBalanceItemBase binding) {
        super(binding);
        this.binding = binding;
    }
}
