/*
 * Row holder for leave requests. It keeps the owning TimeRequestAdapter and the request item
 * binding, which onBindViewHolder reads for selection state, observers and listeners.
 */
package app.request.list;

import app.binding2.EmployeeRequestItemBinding;
import recycler.BindingViewHolder;

public final class LeaveRequestViewHolder extends BindingViewHolder {

    public static final int VIEW_TYPE;
    public final TimeRequestAdapter adapter;
    public final EmployeeRequestItemBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public LeaveRequestViewHolder(TimeRequestAdapter adapter, EmployeeRequestItemBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
