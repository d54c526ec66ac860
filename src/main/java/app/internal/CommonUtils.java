/*
 * Static helpers that read the app's version code from the package manager and build a hyphenated
 * locale tag, with a manual fallback on platforms older than Lollipop.
 */
package app.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.Locale;

public abstract class CommonUtils {
    public static final GmsLogger LOGGER = new GmsLogger("CommonUtils", "");

    public static String getAppVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String concat = "Exception thrown when trying to get app version ".concat(e.toString());
            LOGGER.e("CommonUtils", concat);
            // A failed package lookup is logged and returned as an empty string rather than
            // thrown, so callers must handle an empty version.
            return "";
        }
    }

    public static String getLocaleTag(Locale locale) {
        if (PlatformVersion.isAtLeastLollipop()) {
            return locale.toLanguageTag();
        }
        // The fallback joins language, country and variant with hyphens and skips empty parts; for
        // example en, US and an empty variant give "en-US".
        StringBuilder builder = new StringBuilder(locale.getLanguage());
        if (!TextUtils.isEmpty(locale.getCountry())) {
            builder.append("-");
            builder.append(locale.getCountry());
        }
        if (!TextUtils.isEmpty(locale.getVariant())) {
            builder.append("-");
            builder.append(locale.getVariant());
        }
        return builder.toString();
    }
}
