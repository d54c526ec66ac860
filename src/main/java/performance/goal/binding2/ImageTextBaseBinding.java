/*
 * Abstract data-binding base for layouts with an icon and a text view. It stores both views and
 * registers no local observable fields with ViewDataBinding.
 */
package performance.goal.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final TextView textView;

    public ImageTextBaseBinding(Object obj, View view, AppCompatImageView appCompatImageView, TextView textView) {
        super(obj, view, 0);
        this.iconView = appCompatImageView;
        this.textView = textView;
    }
}
