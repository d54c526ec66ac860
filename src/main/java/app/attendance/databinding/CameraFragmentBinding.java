/*
 * Holds typed references to the camera screen's views: the live preview, the cancel, capture and
 * flip buttons, and a progress bar. The concrete subclass looks the views up and passes them to
 * the constructor, which only stores them. Nothing here binds data, so callers work with the
 * fields directly.
 */
package app.attendance.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class CameraFragmentBinding extends ViewDataBinding {

    @NonNull
    public final PreviewView cameraPreview;
    @NonNull
    public final AppCompatImageButton cancelButton;
    @NonNull
    public final AppCompatImageView captureButton;
    @NonNull
    public final AppCompatImageButton flipCameraButton;
    @NonNull
    public final ProgressBar progressBar;

    public CameraFragmentBinding(Object _bindingComponent, View _root,
            PreviewView cameraPreview, AppCompatImageButton cancelButton, AppCompatImageView captureButton,
            AppCompatImageButton flipCameraButton, ProgressBar progressBar) {
        // The third argument is zero because the layout binds no observable values, so no change
        // listener is ever registered for this binding.
        super(_bindingComponent, _root, 0);
        this.cameraPreview = cameraPreview;
        this.cancelButton = cancelButton;
        this.captureButton = captureButton;
        this.flipCameraButton = flipCameraButton;
        this.progressBar = progressBar;
    }
}
