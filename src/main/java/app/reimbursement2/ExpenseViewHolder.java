/*
 * Row holder for the first expense layout. It keeps the typed binding and the owning adapter so
 * bind-time consumers can reach amountValues.
 */
package app.reimbursement2;

import reimbursement.binding2.ExpenseRemainBinding;

import recycler.BindingViewHolder;

public final class ExpenseViewHolder extends BindingViewHolder {
    public final ExpenseAdapter adapter;
    public final ExpenseRemainBinding binding;

    public ExpenseViewHolder(ExpenseAdapter expenseAdapter, ExpenseRemainBinding expenseRemainBinding) {
        super(expenseRemainBinding);
        this.adapter = expenseAdapter;
        this.binding = expenseRemainBinding;
    }
}
