/*
 * Base binding for a layout whose one referenced view is a RecyclerView, stored in rvMenus, with
 * no observable fields tracked.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MenuListBinding extends ViewDataBinding {
    public final RecyclerView rvMenus;

    public MenuListBinding(Object obj, View root, RecyclerView rvMenus) {
        super(obj, root, 0);
        this.rvMenus = rvMenus;
    }
}
