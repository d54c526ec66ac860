package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base class for list with Floating Action Button bindings
 */
public abstract class ListFabBindingBase extends ViewDataBinding {

    public final FloatingActionButton addFab;
    public final RecyclerView itemList;

    /**
     * No observed local fields are reserved, so no observable ever triggers onFieldChange on this
     * binding.
     */
    public ListFabBindingBase(Object lod, View root, FloatingActionButton fab, RecyclerView list) {
        super(lod, root, 0);
        this.addFab = fab;
        this.itemList = list;
    }
}
