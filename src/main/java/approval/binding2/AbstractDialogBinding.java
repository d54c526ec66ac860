/*
 * Abstract data-binding base holding a dialog-style set of views: an edit text, two AppCompat
 * buttons and two text views, all fixed at construction by a subclass.
 */
package approval.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogBinding extends ViewDataBinding {

    public static final int bindingIndex;

    static {
        bindingIndex = 0;
    }

    public final AppCompatEditText editText;

    public final AppCompatButton negativeButton;

    public final AppCompatButton positiveButton;

    public final TextView messageView;

    public final TextView titleView;

    public AbstractDialogBinding(Object bindingComponent, View root, AppCompatButton positiveButton, AppCompatButton negativeButton, AppCompatEditText editText, TextView titleView, TextView messageView) {
        // Passing 0 as the local field count tells ViewDataBinding there are no observable fields
        // to watch.
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.editText = editText;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
