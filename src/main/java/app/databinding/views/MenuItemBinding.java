/*
 * Binds one menu entry layout to a MenuItem. setMenuItem, or setVariable with the menu item id,
 * stores the item, sets dirty bit 0x1 and schedules a rebind. executeBindings snapshots and clears
 * the flags. When the item bit or the invalidate-all bit 0x2 is set, it writes the item's title
 * into the title view. The click area and icon are exposed as fields but are not bound here.
 */
package app.databinding.views;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.MenuItem;

public final class MenuItemBinding extends MenuItemBindingBase {
  /**
   * Only the icon and the click area are found by id. Slot 1, the title, has no entry here and is
   * the view whose tag the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.eldavio.ess.home.R.id.image_icon, 2);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.button_click_area, 3);
  }

  public MenuItemBinding(View _root) {
    this(_root, ViewDataBinding.mapBindings(null, _root, 4, null, sViewsWithIds));
  }

  private MenuItemBinding(View _root, Object[] bindings) {
    super(null, _root, (View) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.title.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 7864321 is accepted and routed to setMenuItem. Any other id returns false.
    if (7864321 == variableId) {
      setMenuItem((MenuItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setMenuItem(MenuItem MenuItem) {
    this.menuItem = MenuItem;
    // Setting the bit under the lock that executeBindings uses keeps an item set mid-pass from
    // being lost.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7864321);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String menuItemTitle = null;
    MenuItem menuItem = this.menuItem;

    // Mask 0x3 combines the item bit and the invalidate-all bit. Example: after construction the
    // flags are 0x2 with no item, so the title receives null. After setMenuItem the flags are 0x1
    // and the title is read from the item.
    if ((dirtyFlags & 0x3L) != 0) {



                if (menuItem != null) {
                    // read menuItem.title
                    menuItemTitle = menuItem.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, menuItemTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): menuItem
      flag 1 (0x2L): null
    flag mapping end*/
}
