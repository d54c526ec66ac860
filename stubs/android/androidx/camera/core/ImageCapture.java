package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import androidx.camera.lifecycle.ProcessCameraProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture use case (androidx.camera is not on the class path; there is no
 * camera here). takePicture saves, as a JPEG in the requested file, the frame the camera stand-in sees
 * (ProcessCameraProvider.setCameraFrame) while a camera is bound; with no camera bound or nothing in
 * view it reports ERROR_CAMERA_CLOSED, and a failed write ERROR_FILE_IO. The callback runs on the
 * given executor.
 */
public final class ImageCapture {
    /** Receives the outcome of one takePicture. */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /** Where the picture goes. */
    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /** The saved picture. */
    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    private final Size targetResolution;

    private ImageCapture(Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        Bitmap frame = ProcessCameraProvider.currentFrame();
        if (frame == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_CAMERA_CLOSED,
                    "No camera bound or nothing in view", null)));
            return;
        }
        File file = outputFileOptions.file;
        try (OutputStream out = new FileOutputStream(file)) {
            if (!frame.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                throw new IOException("JPEG encoding failed");
            }
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_FILE_IO,
                    "Cannot save the picture to " + file, e)));
            return;
        }
        OutputFileResults results = new OutputFileResults(Uri.fromFile(file));
        executor.execute(() -> callback.onImageSaved(results));
    }

    public static final class Builder {
        private Size targetResolution;

        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(targetResolution);
        }
    }
}
