package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's ProcessCameraProvider (androidx.camera is not on the class path; there is
 * no camera here). One provider per process; binding opens the "camera", unbinding closes it. What
 * the lens sees is set with setCameraFrame (a test, or a person driving the app, puts a picture in
 * front of it); PreviewView.getBitmap reads it while a camera is bound.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private static volatile Bitmap frame;
    private volatile boolean bound;

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    /** Puts a picture in front of the lens (null: nothing in view). */
    public static void setCameraFrame(Bitmap picture) {
        frame = picture;
    }

    /** The frame the bound camera sees; null while no camera is bound. */
    public static Bitmap currentFrame() {
        return INSTANCE.bound ? frame : null;
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner, Object cameraSelector, Object... useCases) {
        bound = true;
    }

    public void unbindAll() {
        bound = false;
    }

    public boolean isBound() {
        return bound;
    }
}
