package app.text;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * Status banner text: the message with its status label set in bold.
 */
public final class StatusTextFormatter {
    private StatusTextFormatter() {
    }

    /**
     * Returns message with the first occurrence of label in bold; a message without the label is
     * returned as it is.
     */
    public static CharSequence format(String message, String label) {
        SpannableString text = new SpannableString(message);
        int start = message.indexOf(label);
        if (start >= 0) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, start + label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
