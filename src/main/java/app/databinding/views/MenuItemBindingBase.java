/*
 * Holds the menu entry's click area, icon and title as final fields and the current MenuItem as a
 * mutable field. setMenuItem is abstract so the subclass can mark the item dirty and schedule a
 * rebind. A direct write to menuItem does neither.
 */
package app.databinding.views;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.MenuItem;

public abstract class MenuItemBindingBase extends ViewDataBinding {
  public static final int DEFAULT_TAG = 0;
  public final View clickArea;

  public final AppCompatImageView imageIcon;

  public final TextView title;

  public MenuItem menuItem;

  public MenuItemBindingBase(Object _bindingComponent, View _root,
      View clickArea, AppCompatImageView imageIcon, TextView title) {
    super(_bindingComponent, _root, 0);
    this.clickArea = clickArea;
    this.imageIcon = imageIcon;
    this.title = title;
  }

  public abstract void setMenuItem(MenuItem menuItem);
}
