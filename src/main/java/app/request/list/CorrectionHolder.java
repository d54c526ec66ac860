package app.request.list;

import app.binding2.EmployeeRequestItemBinding;

import ln.BindingHolder;

/**
 * Row holder for attendance corrections. CheckAndSelectAction kind 0 ticks the checkbox in its
 * binding.
 */
public final class CorrectionHolder extends BindingHolder {
    public final ApprovalListScreen requestHolder;
    public final EmployeeRequestItemBinding binding;

    public CorrectionHolder(ApprovalListScreen requestHolder, EmployeeRequestItemBinding employeeRequestItemBinding) {
        super(employeeRequestItemBinding);
        this.requestHolder = requestHolder;
        this.binding = employeeRequestItemBinding;
    }

}
