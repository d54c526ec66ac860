/*
 * Base for item bindings that keep no view references and register no observable fields.
 */
package app.team.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {

    public ItemBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
