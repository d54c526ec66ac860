/*
 * Parses a comma-separated language tag string into a platform `LocaleList`.
 */
package app.actionbar;

public abstract class LocaleTagParser {
    public static android.os.LocaleList fromLanguageTags(java.lang.String string) {
        return android.os.LocaleList.forLanguageTags(string);
    }
}
