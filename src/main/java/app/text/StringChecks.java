package app.text;

import kotlin.text.StringsKt;

/**
 * Kotlin string functions under the names their callers use; each one delegates to
 * kotlin.text.StringsKt.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /**
     * Replaces every oldValue in text with newValue (case-sensitive).
     */
    public static String formatLabel(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
