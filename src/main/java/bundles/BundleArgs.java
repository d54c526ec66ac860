package bundles;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The check that every generated nav Args class makes before reading an argument: the bundle
 * (named paramName in the message) must not be null, it reads its values with the Args class's
 * class loader, and it holds the key.
 */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static boolean containsArgument(Bundle bundle, String paramName, Class argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasArgument(Bundle bundle, String paramName, Class argsClass, String key) {
        return containsArgument(bundle, paramName, argsClass, key);
    }
}
