package textinput

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Shows the text but takes no input: no focus, no cursor, no key listener.
 */
fun TextInputEditText.setReadOnly() {
    isFocusable = false
    isFocusableInTouchMode = false
    isCursorVisible = false
    keyListener = null
}

/**
 * Enables both the helper text and the error line, so a set error does not remove the helper text area.
 */
fun TextInputLayout.showHelperTextErrorTogether() {
    isHelperTextEnabled = true
    isErrorEnabled = true
}
