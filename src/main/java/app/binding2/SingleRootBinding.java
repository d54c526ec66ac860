/*
 * Binding base that keeps only the root view and tracks no observable fields.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleRootBinding extends ViewDataBinding {
    public SingleRootBinding(Object obj, View root) {
        super(obj, root, 0);
    }
}
