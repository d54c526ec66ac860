package app.tasks;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for the Firebase Crashlytics utilities (CommonUtils) that the code calls: Crashlytics is
 * not here. The emulator check is the same device check: an "sdk" product, goldfish or ranchu
 * hardware, or a device without an Android id.
 */
public final class Closer {
    private Closer() {
    }

    public static boolean isEmulator(Context context) {
        if (Build.PRODUCT.contains("sdk")) {
            return true;
        }
        if (Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")) {
            return true;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null;
    }

    /**
     * Closes the given object if there is one; a failure to close is logged with the message, not
     * thrown.
     */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
