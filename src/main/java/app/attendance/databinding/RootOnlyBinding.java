/*
 * Shared base for bindings that expose only their root view and observe no local fields.
 */
package app.attendance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootOnlyBinding extends ViewDataBinding {

    public RootOnlyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
