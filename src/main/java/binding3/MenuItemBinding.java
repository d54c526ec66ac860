/*
 * Exposes a menu row's title and subtitle text views and the MenuItem shown in them; subclasses
 * store the item in setItem and copy its texts into the views.
 */
package binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.MenuItem;

public abstract class MenuItemBinding extends ViewDataBinding {
    public MenuItem item;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    public abstract void setItem(MenuItem menuItem);

    /**
     * Argument order matters: the first text view becomes subtitle and the second title.
     */
    public MenuItemBinding(View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Object obj) {
        super(obj, view, 0);
        this.subtitle = appCompatTextView;
        this.title = appCompatTextView2;
    }
}
