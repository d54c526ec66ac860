/*
 * Data-binding base for a layout with three AppCompatTextView fields, assigned in constructor
 * order as first, second and third.
 */
package performance.goal.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    static {
        // Assigned once at class load and never changed afterwards.
        DEFAULT_VALUE = 0;
    }

    public SummaryTextBinding(
            Object obj,
            View view,
            AppCompatTextView firstText,
            AppCompatTextView secondText,
            AppCompatTextView thirdText
    ) {
        // Local field count 0: no fields are observed.
        super(obj, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
