package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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
}
