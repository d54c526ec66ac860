/*
 * Row holder for the employee picker. It keeps the typed NameUnitBindingBase for direct view
 * access and the owning EmployeeSelectAdapter that row clicks are reported through.
 */
package app.performance.review;

import app.performance.binding.NameUnitBindingBase;

import recycler.BindingViewHolder;

public final class EmployeeViewHolder extends BindingViewHolder {
    public final EmployeeSelectAdapter adapter;
    public final NameUnitBindingBase binding;

    public EmployeeViewHolder(EmployeeSelectAdapter employeeSelectAdapter, NameUnitBindingBase nameUnitBindingBase) {
        super(nameUnitBindingBase);
        this.adapter = employeeSelectAdapter;
        this.binding = nameUnitBindingBase;
    }
}
