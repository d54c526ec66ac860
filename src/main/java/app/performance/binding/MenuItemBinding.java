/*
 * Declares the binding for a menu row: the title and subtitle text views plus the MenuItem
 * variable, while the subclass's setItem writes the item's texts into those views.
 */
package app.performance.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.MenuItem;

public abstract class MenuItemBinding extends ViewDataBinding {

    public MenuItem item;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public MenuItemBinding(View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Object obj) {
        // The 0 passed to ViewDataBinding is the number of observable local fields this binding
        // watches.
        super(obj, view, 0);
        this.subtitleView = appCompatTextView;
        this.titleView = appCompatTextView2;
    }

    public abstract void setItem(MenuItem menuItem);
}
