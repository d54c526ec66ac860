package app.di2;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.Intrinsics;

/**
 * The camera module of the attendance component. Its other provides methods (preferences, file
 * store, network monitor, front lens) named a camera library's classes that are not here and had
 * no caller; they were dropped.
 */
public final class CameraProviders {
    public static ListenableFuture<ProcessCameraProvider> provideCameraProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ProcessCameraProvider.getInstance(context);
    }
}
