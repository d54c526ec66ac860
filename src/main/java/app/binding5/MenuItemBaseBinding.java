/*
 * Abstract binding for a row with a title and a value text view, both held as final fields, plus
 * the MenuItem in a public field whose setter subclasses provide; no observable fields are passed
 * to the base.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.MenuItem;

public abstract class MenuItemBaseBinding extends ViewDataBinding {

  public MenuItem mMenuItem;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView valueText;

  public MenuItemBaseBinding(View _root, AppCompatTextView titleText,
      AppCompatTextView valueText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setMenuItem(@Nullable MenuItem MenuItem);

}
