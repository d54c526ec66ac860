/*
 * Holds an employee request item binding together with the TimeRequestAdapter passed in, giving
 * bind code access to both; DEFAULT_POSITION is a constant zero.
 */
package app.request.list;

import recycler.BindingViewHolder;

import app.binding2.EmployeeRequestItemBinding;

public final class OvertimeRequestViewHolder extends BindingViewHolder {
    public static final int DEFAULT_POSITION = 0;
    public final TimeRequestAdapter adapter;
    public final EmployeeRequestItemBinding binding;

    public OvertimeRequestViewHolder(TimeRequestAdapter adapter, EmployeeRequestItemBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
