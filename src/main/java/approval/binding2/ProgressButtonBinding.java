/*
 * Abstract binding that pairs a material action button with a circular progress indicator and a
 * label text view; it declares no variables and observes no fields.
 */
package approval.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressButtonBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton actionButton;

    public final CircularProgressIndicator progressIndicator;

    public final AppCompatTextView labelView;

    /**
     * Passed to ViewDataBinding as the local observable field count.
     */
    public static final int defaultValue = 0;

    public ProgressButtonBinding(Object _bindingComponent, View _root,
            MaterialButton actionButton, CircularProgressIndicator progressIndicator,
            AppCompatTextView labelView) {
        super(_bindingComponent, _root, defaultValue);
        this.actionButton = actionButton;
        this.progressIndicator = progressIndicator;
        this.labelView = labelView;
    }
}
