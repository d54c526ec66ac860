/*
 * Binds a layout whose root view is the RecyclerView itself. With one slot and no id table,
 * mapBindings finds only the root. There are no variables or observed fields, so binding only
 * moves mDirtyFlags between the invalidate-all bit 0x1 and zero, and executeBindings changes no
 * view.
 */
package app.databinding.views;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding extends ListBindingBase {

  public ListBinding(View _root) {
    this(_root, ViewDataBinding.mapBindings(null, _root, 1, null, null));
  }

  private ListBinding(View _root, Object[] bindings) {
    super(null, _root, (RecyclerView) bindings[0]
        );
    // The list is also the root, so its tag is cleared before setRootTag stores this binding on
    // it.
    this.list.setTag(null);
    setRootTag(_root);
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
