/*
 * Data-binding base for an attachment list, holding the RecyclerView of attachments and the add
 * button that AttachmentListBindingImpl finds in the layout.
 */
package performance.goal.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class AttachmentListBinding extends ViewDataBinding {

    public final RecyclerView attachmentList;
    public final MaterialButton addButton;

    public AttachmentListBinding(Object obj, View view, MaterialButton addButton, RecyclerView attachmentList) {
        // Local field count 0: the binding observes no fields.
        super(obj, view, 0);
        this.addButton = addButton;
        this.attachmentList = attachmentList;
    }
}
