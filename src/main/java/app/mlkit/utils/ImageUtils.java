/*
 * Holds a shared GmsLogger tagged MLKitImageUtils and one shared instance; nothing else.
 */
package app.mlkit.utils;

import com.google.android.gms.common.internal.GmsLogger;

public final class ImageUtils {
    public static final GmsLogger logger = new GmsLogger("MLKitImageUtils", "");
    public static final ImageUtils instance = new ImageUtils();

}
