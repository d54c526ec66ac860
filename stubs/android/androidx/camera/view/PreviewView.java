package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

/**
 * Stand-in for CameraX's PreviewView (androidx.camera is not on the class path; there is no camera
 * here): an empty frame whose getBitmap is the frame the camera stand-in currently sees, or null
 * while no camera is bound.
 */
public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Bitmap getBitmap() {
        return ProcessCameraProvider.currentFrame();
    }

    /** The surface a Preview use case shows its frames on: this view. */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };
}
