/*
 * Static helpers that cast an untyped object to the platform `LocaleManager` and read or set the
 * application's locale list.
 */
package app.actionbar;

public abstract class LocaleManagerHelper {
    public static android.os.LocaleList getAppLocales(java.lang.Object obj) {
        return ((android.app.LocaleManager) obj).getApplicationLocales();
    }

    public static void setAppLocales(java.lang.Object obj, android.os.LocaleList localeList) {
        ((android.app.LocaleManager) obj).setApplicationLocales(localeList);
    }
}
