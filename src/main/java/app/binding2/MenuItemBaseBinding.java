/*
 * Holds the image, title and subtitle views of a menu row and the MenuItem shown in it.
 * MenuItemBinding supplies the views and the setter.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.eldavio.domain.model.MenuItem;

import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBaseBinding extends ViewDataBinding {
    public final AppCompatImageView menuImage;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    /**
     * setMenuItem writes this field together with a dirty bit. Assigning it directly does not
     * schedule a rebind.
     */
    public MenuItem mMenuItem;

    public MenuItemBaseBinding(Object _bindingComponent, View _root, AppCompatImageView menuImage, AppCompatTextView subtitleView, AppCompatTextView titleView) {
        // The 0 means no observable fields are registered, so MenuItem is read only when a pass
        // runs.
        super(_bindingComponent, _root, 0);
        this.menuImage = menuImage;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setMenuItem(@Nullable MenuItem menuItem);
}
