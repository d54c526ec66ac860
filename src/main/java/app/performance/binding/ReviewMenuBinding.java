/*
 * Holds a review menu's create button and menu list as final fields set once by the constructor;
 * the base receives 0 observed fields.
 */
package app.performance.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ReviewMenuBinding extends ViewDataBinding {

    public final MaterialButton createButton;
    public final RecyclerView menuList;

    public ReviewMenuBinding(Object _bindingComponent, View _root
            , MaterialButton createButton, RecyclerView menuList) {
        super(_bindingComponent, _root, 0);
        this.createButton = createButton;
        this.menuList = menuList;
    }
}
