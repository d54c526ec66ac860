package expense

/** The claim forms' expenses adapter. */
typealias ExpenseAdapter = app.reimbursement2.ExpenseAdapter
