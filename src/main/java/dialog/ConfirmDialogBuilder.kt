package dialog

/** Names decision: dialog.ConfirmDialogBuilder is app.dialog.ConfirmDialogBuilder. */
typealias ConfirmDialogBuilder = app.dialog.ConfirmDialogBuilder
