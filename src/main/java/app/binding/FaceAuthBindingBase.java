/*
 * Holds the face-check screen's views as public final fields assigned once by the subclass,
 * including the root layout as container. Because the subclass passes its slots by position, the
 * parameter order here must stay in step with its super call.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FaceAuthBindingBase extends ViewDataBinding {

    public final FrameLayout circleFrame;

    /**
     * This is the root view of the layout; the subclass clears its tag through this field.
     */
    public final ConstraintLayout container;

    public final PreviewView previewView;

    public final LinearProgressIndicator timerIndicator;

    public final TextView textProgress;

    public final TextView textIndicator;

    public final CircularProgressIndicator progressIndicator;

    public FaceAuthBindingBase(Object _bindingComponent, View _root, FrameLayout circleFrame,
            ConstraintLayout container, PreviewView previewView,
            LinearProgressIndicator timerIndicator, TextView textProgress, TextView textIndicator,
            CircularProgressIndicator progressIndicator) {
        // The 0 means no observable fields are tracked, so rebinds come only from explicit
        // invalidation.
        super(_bindingComponent, _root, 0);
        this.circleFrame = circleFrame;
        this.container = container;
        this.previewView = previewView;
        this.timerIndicator = timerIndicator;
        this.textProgress = textProgress;
        this.textIndicator = textIndicator;
        this.progressIndicator = progressIndicator;
    }
}
