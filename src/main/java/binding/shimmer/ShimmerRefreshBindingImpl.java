/*
 * Concrete shimmer-and-refresh binding. setViewModel registers the ObservableBoolean for change
 * callbacks, sets dirty bit 0x1 and requests a rebind. A change to that boolean comes back through
 * onFieldChange and onChangeViewModel, which set the same bit. invalidateAll sets 0x2.
 * executeBindings clears the flags, then hides or shows the RecyclerView from the boolean and
 * passes the boolean to bindShimmerLoading. Both writes run whenever either bit was set.
 */
package binding.shimmer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.binding3.BindingUtilsKt;

public final class ShimmerRefreshBindingImpl extends ShimmerRefreshBinding  {

    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        // The view registered here fills slot 4, which the constructor casts to
        // SwipeRefreshLayout.
        sViewsWithIds.put(2131362686, 4);
    }


    public long mDirtyFlags = -1L;

  public ShimmerRefreshBindingImpl(View root) {
    this(root, mapBindings(null, root, 5, null, sViewsWithIds));
  }

  private ShimmerRefreshBindingImpl(View root, Object[] bindings) {
    // Slots: 0 root RelativeLayout, 1 shimmer, 2 inner LinearLayout, 3 RecyclerView, 4 refresh
    // layout. That makes the 5 slots requested from mapBindings.
    super(null, root, (RecyclerView) bindings[3], (ShimmerFrameLayout) bindings[1], (SwipeRefreshLayout) bindings[4]);
    ((RelativeLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    this.recyclerView.setTag(null);
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setViewModel((ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ObservableBoolean ViewModel) {
    // Registers the holder in local slot 0, so its changes arrive at onFieldChange with
    // localFieldId 0 and the previous holder is no longer listened to.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ObservableBoolean ViewModel, int fieldId) {
    // Only a change with fieldId 0 marks the binding dirty and returns true. Any other id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModel = mViewModel;

    // Example: the flag is true after a change, so the flags are 0x1, and 0x1 & 0x3 ≠ 0. The
    // RecyclerView becomes GONE and the shimmer helper receives the same holder.
    if ((dirtyFlags & 0x3L) != 0) {
        // the list is hidden while the flag is set
        this.recyclerView.setVisibility(viewModel.get() ? View.GONE : View.VISIBLE);
        // Passes the holder itself rather than its value, so the helper reads the current state.
        BindingUtilsKt.bindShimmerLoading(this.shimmerLayout, viewModel);
    }
  }
  }
