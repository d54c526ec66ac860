/*
 * Row holder for employee items that keeps the owning adapter, so binding code can reach its
 * imageLoader, its editable flag and its click callback.
 */
package app.request.list;

import app.binding2.EmployeeItemBaseBinding;
import recycler.BindingViewHolder;

public final class EmployeeViewHolder extends BindingViewHolder {

    public final EmployeeListAdapter adapter;
    public final EmployeeItemBaseBinding binding;

    public EmployeeViewHolder(EmployeeListAdapter adapter, EmployeeItemBaseBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
