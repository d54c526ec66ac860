/*
 * Pairs an employee request item binding with its OvertimeOrderedAdapter, so row clicks can reach
 * the adapter's onItemClick; DEFAULT_POSITION is a constant zero.
 */
package app.request.list;

import recycler.BindingViewHolder;

import app.binding2.EmployeeRequestItemBinding;

public final class OvertimeOrderedViewHolder extends BindingViewHolder {
    public static final int DEFAULT_POSITION = 0;
    public final OvertimeOrderedAdapter adapter;
    public final EmployeeRequestItemBinding binding;

    public OvertimeOrderedViewHolder(OvertimeOrderedAdapter adapter, EmployeeRequestItemBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
