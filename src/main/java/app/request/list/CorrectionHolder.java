/*
 * Holds the binding and owning BulkSelectionViewModel for an attendance-correction row. Kind 0 of
 * RequestLongClickListener and CheckAndSelectAction casts its holder to this class to reach the
 * checkbox.
 */
package app.request.list;

import ui.base.BulkSelectionViewModel;

import app.binding2.EmployeeRequestItemBinding;

import recycler.BindingViewHolder;

public final class CorrectionHolder extends BindingViewHolder {
    public final BulkSelectionViewModel requestHolder;
    public final EmployeeRequestItemBinding binding;

    public CorrectionHolder(BulkSelectionViewModel requestHolder, EmployeeRequestItemBinding employeeRequestItemBinding) {
        super(employeeRequestItemBinding);
        this.requestHolder = requestHolder;
        this.binding = employeeRequestItemBinding;
    }

}
