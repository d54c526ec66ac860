/*
 * View holder for one expense row, keeping the row's MethodTypeExpenseBinding and its
 * ExpenseAdapter so bound rows can reach the adapter's shared state.
 */
package app.reimbursement2;

import recycler.BindingViewHolder;
import reimbursement.binding2.MethodTypeExpenseBinding;

public final class ExpenseRowBinding extends BindingViewHolder<MethodTypeExpenseBinding> {
    public final ExpenseAdapter state;
    /** The same adapter as state. */
    public final ExpenseAdapter adapter;

    public final MethodTypeExpenseBinding binding;

    public ExpenseRowBinding(ExpenseAdapter expenseAdapter, MethodTypeExpenseBinding methodTypeExpenseBinding) {
        // The base holder receives the same binding that the binding field keeps.
        super(methodTypeExpenseBinding);
        this.state = expenseAdapter;
        this.binding = methodTypeExpenseBinding;
        this.adapter = expenseAdapter;
    }

}
