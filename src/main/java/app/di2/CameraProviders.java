package app.di2;

import android.content.Context;

import app.camera.LensSelector;
import app.concurrent.PendingFuture;
import app.data.FileStorage;
import app.data.PreferencesStore;
import app.network.NetworkMonitor;

import kotlin.jvm.internal.Intrinsics;

/**
 * PreferencesStore, FileStorage and NetworkMonitor are created anew on every call. Nothing here is
 * cached.
 */
public final class CameraProviders {
    public static PendingFuture provideCameraProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return androidx.camera.lifecycle.c_2.b(context);
    }

    public static PreferencesStore providePreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new PreferencesStore(context);
    }

    public static FileStorage provideFileStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new FileStorage(context);
    }

    public static NetworkMonitor provideNetworkMonitor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new NetworkMonitor(context);
    }

    public static LensSelector provideDefaultFrontCamera() {
        // Returns the shared constant itself, not a new selector.
        LensSelector frontLens = LensSelector.DEFAULT_FRONT_CAMERA;
        Intrinsics.checkNotNullExpressionValue(frontLens, "DEFAULT_FRONT_CAMERA");
        return frontLens;
    }
}
