/*
 * Abstract binding base pairing one ImageView and one TextView, both fixed at construction by a
 * subclass.
 */
package approval.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageTextBinding extends ViewDataBinding {

    public static final int bindingIndex;

    static {
        bindingIndex = 0;
    }

    public final ImageView imageView;

    public final TextView textView;

    public AbstractImageTextBinding(Object bindingComponent, View root, ImageView imageView, TextView textView) {
        // Zero local fields means no observable fields are tracked for rebinding.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
