/*
 * Holds the menu icon and two text views found by the subclass, plus the current MenuItem that
 * setMenuItem implementations store before rebinding. The 0 passed up means no observable fields
 * are tracked.
 */
package reimbursement.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.MenuItem;

public abstract class MenuItemBindingBase extends ViewDataBinding {

    public MenuItem menuItem;
    public final AppCompatImageView menuIcon;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public MenuItemBindingBase(Object _bindingComponent, View _root, AppCompatImageView menuIcon, AppCompatTextView subtitleView, AppCompatTextView titleView ) {
        super(_bindingComponent, _root, 0);
        
        this.menuIcon = menuIcon;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setMenuItem(MenuItem menuItem);
}
