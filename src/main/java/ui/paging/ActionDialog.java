package ui.paging;

/**
 * The approve and reject dialogs of the superior's reimbursement details
 * (app.subordinate.SubordinateComponent builds one of each): the id, version and note dialog
 * ConfirmDialogFragment.
 */
public final class ActionDialog extends ConfirmDialogFragment {
}
