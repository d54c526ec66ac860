package app.di2;

import android.content.Context;

import app.camera.LensSelector;
import app.concurrent.PendingFuture;
import app.data.FileStorage;
import app.data.PreferencesStore;
import app.network.NetworkMonitor;

import app.ripple.a_2;

/**
 * PreferencesStore, FileStorage and NetworkMonitor are created anew on every call. Nothing here is
 * cached.
 */
public final class CameraProviders {
    public static PendingFuture provideCameraProvider(Context context) {
        a_2.f(context, "context");
        return androidx.camera.lifecycle.c_2.b(context);
    }

    public static PreferencesStore providePreferences(Context context) {
        a_2.f(context, "context");
        return new PreferencesStore(context);
    }

    public static FileStorage provideFileStore(Context context) {
        a_2.f(context, "context");
        return new FileStorage(context);
    }

    public static NetworkMonitor provideNetworkMonitor(Context context) {
        a_2.f(context, "context");
        return new NetworkMonitor(context);
    }

    public static LensSelector provideDefaultFrontCamera() {
        // Returns the shared constant itself, not a new selector.
        LensSelector frontLens = LensSelector.DEFAULT_FRONT_CAMERA;
        a_2.e(frontLens, "DEFAULT_FRONT_CAMERA");
        return frontLens;
    }
}
