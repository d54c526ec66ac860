/*
 * Binds a two-button approve/reject layout whose root arrives as an array of views, and exposes
 * both buttons through the base class without binding any data. The constructor looks the views up
 * by id, clears the root layout's tag and marks itself fully dirty so a first pass is scheduled,
 * and executeBindings then only clears that flag.
 */
package reimbursement.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.reimbursement_subordinate.R;

public final class ApprovalActionsBinding extends ButtonGroupApprovalBinding {
  /**
   * Gives each button's view id its slot in the bindings array: the approve button fills slot 1
   * and the reject button slot 2, while slot 0 holds the root layout.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(R.id.btn_approve, 1);
    VIEW_ID_MAP.put(R.id.btn_reject, 2);
  }

  public ApprovalActionsBinding(@NonNull View[] roots) {
    // The array size of 3 must cover the highest slot in VIEW_ID_MAP plus one.
    this(roots, ViewDataBinding.mapBindings(null, roots, 3, null, VIEW_ID_MAP));
  }
  private ApprovalActionsBinding(View[] root, Object[] bindings) {
    // Only the first view of the array becomes the binding's root.
    super(null, root[0], (MaterialButton) bindings[1]
        , (MaterialButton) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is this binding's only flag and means everything must be rebound.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
