/*
 * Abstract binding base for an edit form: an edit text, a title and a positive and negative
 * MaterialButton, plus a factory that inflates the dialog_employee_action layout.
 */
package approval.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractEditBinding extends ViewDataBinding {

    public static final int bindingIndex;

    static {
        bindingIndex = 0;
    }

    public final AppCompatEditText editText;

    public final MaterialButton negativeButton;

    public final MaterialButton positiveButton;

    public final AppCompatTextView titleView;

    /**
     * Subclasses must pass the views in this order, positive button first; both buttons share one
     * type, so swapped arguments would still compile but wire the wrong fields.
     */
    public AbstractEditBinding(Object bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton, AppCompatEditText editText, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.editText = editText;
        this.titleView = titleView;
    }

    public static AbstractEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is not added to root, which then only
        // supplies layout parameters.
        return (AbstractEditBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldavio.ess.R.layout.dialog_employee_action, root, attachToRoot, null);
    }
}
