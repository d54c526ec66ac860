package expenses

/** A screen that receives the expenses adapter's amounts and validity. */
typealias ApprovalListScreen = app.reimbursement2.ExpenseValuesInterface
