/*
 * Abstract binding base for a single TextView, with a factory that inflates the simple_list_item
 * layout and casts the result to this type.
 */
package approval.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {

    public static final int bindingIndex;

    static {
        bindingIndex = 0;
    }

    public final TextView textView;

    public AbstractTextBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public static AbstractTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast requires the binding the library maps to that layout to extend this class;
        // otherwise a ClassCastException is thrown here.
        return (AbstractTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldavio.ess.R.layout.simple_list_item, root, attachToRoot, null);
    }
}
