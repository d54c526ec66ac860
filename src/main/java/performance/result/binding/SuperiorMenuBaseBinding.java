/*
 * Base for a menu binding that keeps a container layout and two RecyclerViews, one for a menu list
 * and one for a superior menu list.
 */
package performance.result.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class SuperiorMenuBaseBinding extends ViewDataBinding {

    /**
     * A container layout. In SuperiorMenuScrollBinding it is slot 2, which sits between the two
     * lists in slot order.
     */
    public final LinearLayout superiorMenuLayout;
    public final RecyclerView menuList;
    public final RecyclerView superiorMenuList;

    public SuperiorMenuBaseBinding(Object bindingComponent, View root,
                                   LinearLayout superiorMenuLayout, RecyclerView menuList,
                                   RecyclerView superiorMenuList) {
        // A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0);
        this.superiorMenuLayout = superiorMenuLayout;
        this.menuList = menuList;
        this.superiorMenuList = superiorMenuList;
    }
}
