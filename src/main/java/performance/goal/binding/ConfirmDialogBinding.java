/*
 * Data-binding base for a confirmation dialog layout; it keeps no view references beyond the root.
 */
package performance.goal.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

    public ConfirmDialogBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
