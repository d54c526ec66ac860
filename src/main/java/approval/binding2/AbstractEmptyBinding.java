/*
 * Abstract binding base that holds no child views, only the root passed to ViewDataBinding.
 */
package approval.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractEmptyBinding extends ViewDataBinding {

    public AbstractEmptyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
