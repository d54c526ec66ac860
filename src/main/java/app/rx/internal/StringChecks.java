package app.rx.internal;

import kotlin.text.StringsKt;

/**
 * Kotlin string functions under the names their callers use; each one delegates to
 * kotlin.text.StringsKt.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
