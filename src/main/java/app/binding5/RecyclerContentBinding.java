/*
 * Concrete binding for a layout whose root view is the RecyclerView declared by AssetListBinding;
 * it binds no variables, so its binding pass only clears the dirty flags.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerContentBinding extends AssetListBinding  {

  public long mDirtyFlags = -1;

  /**
   * One slot, holding the root RecyclerView, with no includes or id-only views.
   */
  public RecyclerContentBinding(@Nullable View rootView) {
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 1, null, null));
  }
  private RecyclerContentBinding(View rootView,
      @NonNull
      final Object[] bindings) {
      super(null, rootView, (RecyclerView) bindings[0]
      );
    this.recyclerView.setTag(null);
    setRootTag(rootView);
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

  /**
   * There is no bound variable; every id returns true without storing the value.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing is written to views here; clearing the flags is what makes hasPendingBindings return
   * false afterwards.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
