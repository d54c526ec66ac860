/*
 * Binds the home screen layout, which includes main_appbar as a nested AppBarBinding. The
 * constructor maps eight slots using the include table, links the nested binding to this one, and
 * schedules a first pass. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to mainAppbar. A change it reports through onFieldChange with local field 0 sets dirty
 * bit 0x1. There are no variables, so executeBindings only clears the flags and runs the nested
 * binding's pending work.
 */
package app.databinding.views;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import approval.binding2.AppBarBinding;

public final class HomeBinding extends HomeBindingBase {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Allocates eight slots. The three arrays below line up by position: each position describes
    // one included layout by its name, its slot in bindings and its layout id, all placed inside
    // view slot 1.
    sIncludes = new IncludedLayouts(8);
    // the main_appbar layout is included inside view 1 at binding index 2
    String[] layouts = new String[]{"main_appbar"};
    int[] indexes = new int[]{2};
    int[] layoutIds = new int[]{2131558477};
    sIncludes.setIncludes(1, layouts, indexes, layoutIds);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.eldavio.ess.home.R.id.tv_offline_mode, 3);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.nav_host_home, 4);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.bottom_app_bar, 5);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.bottom_navigation, 6);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.development_banner, 7);
  }

  public HomeBinding(View _root) {
    this(_root, ViewDataBinding.mapBindings(null, _root, 8, sIncludes, sViewsWithIds));
  }

  private HomeBinding(View _root, Object[] bindings) {
    super(null, _root, (AppBarBinding) bindings[2]
        
        , (BottomAppBar) bindings[5], (BottomNavigationView) bindings[6], (FragmentContainerView) bindings[4], (AppCompatTextView) bindings[3]);
    // the banner has no field, its view type is still checked
    AppCompatImageView developmentBanner = (AppCompatImageView) bindings[7];
    // Links mainAppbar to this binding as its container, so the nested binding's work is driven
    // from this one.
    setContainedBinding(this.mainAppbar);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((CoordinatorLayout) bindings[1]).setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return handleMainAppbar((AppBarBinding) observable, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 is handled. It sets bit 0x1 and returns true, which tells ViewDataBinding that
   * a rebind is needed; any other field id returns false.
   */
  private boolean handleMainAppbar(AppBarBinding MainAppbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes with the same lifecycle as this one.
    this.mainAppbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so a full refresh also redraws the app bar.
    mainAppbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts as pending here, even when this binding's own
    // flags are zero.
    if (mainAppbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs mainAppbar's pending bindings within this pass instead of waiting for a separate one.
    executeBindingsOn(mainAppbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mainAppbar
      flag 1 (0x2L): null
    flag mapping end*/
}
