package rootcheck;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The lists of the RootBeer root check (com.scottyab.rootbeer.Const, which the library keeps
 * package-private) under the names the home screen's root check reads, and its log calls.
 */
public final class RootConstants {
    private static final String TAG = "RootBeer";
    private static final String CONST = "com.scottyab.rootbeer.Const";

    /** Packages of root management apps. */
    public static final String[] rootAppPackages = strings("knownRootAppsPackages");

    /** Packages of apps that need or hide root. */
    public static final String[] riskyAppPackages = strings("knownDangerousAppsPackages");

    /** System paths that must not be mounted read-write. */
    public static final String[] readOnlyPaths = strings("pathsThatShouldNotBeWritable");

    private RootConstants() {
    }

    /** The directories where an su binary is looked for, each ending with a separator. */
    public static String[] suPaths() {
        try {
            Method paths = Class.forName(CONST).getDeclaredMethod("getPaths");
            paths.setAccessible(true);
            return (String[]) paths.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RootBeer paths not readable", e);
        }
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    private static String[] strings(String name) {
        try {
            Field field = Class.forName(CONST).getDeclaredField(name);
            field.setAccessible(true);
            return (String[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RootBeer list " + name + " not readable", e);
        }
    }
}
