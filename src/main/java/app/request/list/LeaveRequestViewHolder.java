package app.request.list;

import app.binding2.EmployeeRequestItemBinding;
import ui.list.RequestItemViewHolder;

/**
 * Holder for leave rows. TimeRequestAdapter casts to it when its viewType is 1.
 */
public final class LeaveRequestViewHolder extends RequestItemViewHolder {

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
