/*
 * Binds a search list layout with a query hint, a search view, a results list and a shimmer
 * placeholder, driven by one ObservableBoolean. setLoading registers the boolean under local id 0
 * and sets bit 1. Changes to the boolean arrive at onFieldChange and set the same bit, while
 * invalidateAll sets bit 2. executeBindings runs the visibility and shimmer updates when either
 * bit is set.
 */
package app.team.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.binding3.BindingUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the list and shows a shimmer placeholder while loading. The ObservableBoolean held as
 * loading is the loading flag.
 */
public final class SearchListBinding extends SearchShimmerBindingBase {

    /**
     * Bit 1 marks a new or changed loading flag, bit 2 a full refresh.
     */
    public long dirtyFlags;

    public SearchListBinding(View root) {
        // Six slots: indexMap fills 4 and 5; slots 0 to 3 are the root, the list, the shimmer
        // layout and the inner LinearLayout cast in the next constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, indexMap));
    }

    private SearchListBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[4], (RecyclerView) bindings[1],
                (ShimmerFrameLayout) bindings[2], (SearchView) bindings[5]);
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        this.recyclerView.setTag(null);
        this.shimmerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // This id must match the one passed to notifyPropertyChanged in setLoading.
        if (7077890 == variableId) {
            setLoading((ObservableBoolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setLoading(ObservableBoolean loading) {
        updateRegistration(0, loading);
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7077890);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, by setLoading, so other ids are ignored.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        ObservableBoolean localLoading;

        // Bits are read and zeroed together under the lock, so a change during the pass schedules
        // another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        localLoading = this.loading;

        // Mask 3 matches bit 1 or bit 2. The not-null check on the flag means setLoading must be
        // called before a pass runs, or the pass throws.
        if ((flags & 3L) != 0) {
            // requestList is GONE while the flag is set, VISIBLE otherwise
            Intrinsics.checkNotNullParameter(recyclerView, "<this>");
            Intrinsics.checkNotNullParameter(localLoading, "value");
            boolean isLoading = localLoading.get();
            recyclerView.setVisibility(isLoading ? View.GONE : View.VISIBLE);

            // The same flag is passed to bindShimmerLoading for the shimmer layout.
            BindingUtilsKt.bindShimmerLoading(shimmerLayout, localLoading);
        }
    }

    public static final SparseIntArray indexMap = new SparseIntArray();

    static {
        indexMap.put(com.eldavio.ess.feature_team.R.id.query_hint, 4);
        indexMap.put(com.eldavio.ess.feature_team.R.id.sv_search, 5);
    }
}
