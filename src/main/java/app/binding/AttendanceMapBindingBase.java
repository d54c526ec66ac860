/*
 * Holds the map screen's panel views as public final fields filled once by the subclass, so screen
 * code reads them directly. The constructor's parameter order is the contract with the subclass,
 * which passes its slots by position.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class AttendanceMapBindingBase extends ViewDataBinding {

    public final LinearLayoutCompat buttonContainer;

    public final MaterialButton retakeButton;

    public final MaterialButton saveButton;

    public final TextView locationAskLabel;

    public final ShimmerFrameLayout shimmerLayout;

    public final TextView accuracyText;

    public final LinearProgressIndicator timeoutProgress;

    public AttendanceMapBindingBase(Object _bindingComponent, View _root,
            LinearLayoutCompat buttonContainer, MaterialButton retakeButton,
            MaterialButton saveButton, TextView locationAskLabel, ShimmerFrameLayout shimmerLayout,
            TextView accuracyText, LinearProgressIndicator timeoutProgress) {
        // Zero observable fields: nothing in this binding is watched for changes.
        super(_bindingComponent, _root, 0);
        this.buttonContainer = buttonContainer;
        this.retakeButton = retakeButton;
        this.saveButton = saveButton;
        this.locationAskLabel = locationAskLabel;
        // The subclass reads this field right after this constructor returns, to clear the view's
        // tag.
        this.shimmerLayout = shimmerLayout;
        this.accuracyText = accuracyText;
        this.timeoutProgress = timeoutProgress;
    }
}
