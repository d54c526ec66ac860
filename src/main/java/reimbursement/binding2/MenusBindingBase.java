/*
 * Base type that exposes the menu RecyclerView and passes 0 observer slots to the superclass,
 * since nothing here is observed.
 */
package reimbursement.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MenusBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView menuList;

    public MenusBindingBase(Object obj, View view, RecyclerView menuList) {
        super(obj, view, 0);
        this.menuList = menuList;
    }
}
