package text;

import kotlin.text.StringsKt;

/**
 * The three-argument replace its callers use: kotlin.text.StringsKt.replace takes ignoreCase as a
 * fourth argument (a caller leaving it out goes through replace$default), so this one fills in false.
 */
public final class StringReplace {
    private StringReplace() {
    }

    /**
     * Replaces every oldValue in text with newValue (case-sensitive).
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
