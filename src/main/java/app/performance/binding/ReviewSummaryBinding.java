/*
 * Holds five AppCompatTextView labels for a review summary, with no observable fields.
 */
package app.performance.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewSummaryBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    public final AppCompatTextView approvalView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView targetView;
    public final AppCompatTextView typeView;

    public ReviewSummaryBinding(Object obj, View view, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5) {
        super(obj, view, 0);
        // The constructor takes the labels in status, approval, type, target and date order, which
        // differs from the field order.
        this.statusView = textView;
        this.approvalView = textView2;
        this.typeView = textView3;
        this.targetView = textView4;
        this.dateView = textView5;
    }
}
