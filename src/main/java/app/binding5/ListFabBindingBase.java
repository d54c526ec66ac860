/*
 * Holds a floating action button and a RecyclerView for a list screen, exposing each view under
 * two field names.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListFabBindingBase extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    // The same two views under the names of the merged ListFabBindingBase.2 (DocumentFragment reads addFab).
    public final FloatingActionButton addFab;
    public final RecyclerView itemList;

    public ListFabBindingBase(Object obj, View view, FloatingActionButton floatingActionButton, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.fab = floatingActionButton;
        this.recyclerView = recyclerView;
        // addFab is the same instance as fab and itemList the same as recyclerView, so a listener
        // or adapter set through either name affects the one view.
        this.addFab = floatingActionButton;
        this.itemList = recyclerView;
    }
}
