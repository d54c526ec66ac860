package extensions;

import kotlin.text.StringsKt;

/**
 * Kotlin string functions under the names their callers use; each one delegates to
 * kotlin.text.StringsKt.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
