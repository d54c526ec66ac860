/*
 * Binds the menu header layout without exposing any of its views. The constructor maps five slots
 * by id, casts slots 1 to 4 into locals that are then dropped, and clears the root's tag. Built on
 * SimpleBindingBase, it has no variables or observed fields. invalidateAll, hasPendingBindings and
 * executeBindings therefore only set, test and clear the single bit 0x1.
 */
package app.databinding.views;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class MenuHeaderBinding extends SimpleBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.eldavio.ess.home.R.id.ic_background, 1);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.image_menu_icon, 2);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.divider, 3);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.text_menu, 4);
  }

  public MenuHeaderBinding(View _root) {
    // Five slots: 0 is the root and 1 to 4 come from the id table above.
    this(_root, ViewDataBinding.mapBindings(null, _root, 5, null, sViewsWithIds));
  }

  private MenuHeaderBinding(View _root, Object[] bindings) {
    super(null, _root
        );
    // these views have no field, their types are still checked
    View divider = (View) bindings[3];
    View icBackground = (View) bindings[1];
    AppCompatImageView imageMenuIcon = (AppCompatImageView) bindings[2];
    TextView textMenu = (TextView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(_root);
    // Leaves bit 0x1 set and schedules a pass, whose only effect is to clear that bit.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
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
      // Reports every variable id as accepted without storing anything, since this binding holds
      // no variables.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
