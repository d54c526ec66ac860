package app.picker;

/**
 * Outcome shown by {@link ResultDialogFragment}: a success or an error icon.
 */
public enum ResultStatus {
    SUCCESS,
    ERROR
}
