package app.reimbursement2;

/** The travel form as the method-type expense rows reach it (ExpenseAdapter.expenseValuesInterface). */
public interface ExpenseValuesInterface extends ExpenseValuesListener {
}
