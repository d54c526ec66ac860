package businessclaim

/** The business claim form's view model. */
typealias ReimburseFormViewModel = app.reimburse.ui.ReimbursementViewModel
