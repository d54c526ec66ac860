/*
 * Abstract binding base with two RelativeLayouts and a title text view, plus two factories that
 * inflate the select_image_bottom_sheet layout into this type.
 */
package approval.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRelativeTextBinding extends ViewDataBinding {

    public static final int bindingIndex;

    static {
        bindingIndex = 0;
    }

    public final RelativeLayout layout;

    public final RelativeLayout rootLayout;

    public final AppCompatTextView titleView;

    /**
     * The root layout comes before the inner layout in the argument list, the reverse of the field
     * order above.
     */
    public AbstractRelativeTextBinding(Object bindingComponent, View root, RelativeLayout rootLayout, RelativeLayout layout, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.layout = layout;
        this.titleView = titleView;
    }

    public static AbstractRelativeTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (AbstractRelativeTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldavio.ess.R.layout.select_image_bottom_sheet, root, attachToRoot, null);
    }

    public static AbstractRelativeTextBinding inflate(android.view.LayoutInflater inflater) {
        // Passing a null parent and false creates the view detached, without layout parameters
        // from any parent.
        return inflate(inflater, null, false);
    }
}
