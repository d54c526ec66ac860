package strings;

import kotlin.text.StringsKt;

/**
 * Kotlin string functions under the names their callers use; each one delegates to
 * kotlin.text.StringsKt.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /**
     * Replaces every oldValue in text with newValue (case-sensitive).
     */
    public static String formatAmountLabel(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
