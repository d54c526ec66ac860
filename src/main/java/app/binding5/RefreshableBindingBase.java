/*
 * Holds the SwipeRefreshLayout of a refreshable list binding for subclasses; the 0 passed to
 * ViewDataBinding reserves no observed local fields.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base class for refreshable list bindings
 */
public abstract class RefreshableBindingBase extends ViewDataBinding {

    public final SwipeRefreshLayout refreshLayout;

    public RefreshableBindingBase(Object lod, View root, SwipeRefreshLayout refresh) {
        super(lod, root, 0);
        this.refreshLayout = refresh;
    }
}
