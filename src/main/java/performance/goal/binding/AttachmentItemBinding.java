/*
 * Data-binding base for an attachment row, holding its delete button and attachment text view,
 * which AttachmentItemBindingImpl finds in the inflated layout and passes in.
 */
package performance.goal.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AttachmentItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageButton deleteButton;
    public final TextView attachmentsText;

    static {
        // Set once when the class loads and never changed.
        DEFAULT_VALUE = 0;
    }

    public AttachmentItemBinding(Object obj, View view, ImageButton deleteButton, TextView attachmentsText) {
        super(obj, view, 0);
        this.deleteButton = deleteButton;
        this.attachmentsText = attachmentsText;
    }
}
