package adapter

/** The accountability report expenses list (app.reimburse.list.ExpenseAdapter: rows with the used amount). */
typealias AccountabilityReportExpenseAdapter = app.reimburse.list.ExpenseAdapter
