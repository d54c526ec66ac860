/*
 * Concrete evidence-item binding. mapBindings fills five slots from the view tree, and the private
 * constructor routes them into the base fields and registers the binding on the root. The flag
 * methods only track whether a rebind is pending, since no variables are bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.eldavio.ess.time.R;

public final class EvidenceItemBindingImpl extends EvidenceItemBinding {
    /**
     * R.id.img_delete maps to slot 3, and the constructor passes views[3] ahead of views[2]
     * because the base constructor lists imgDelete before imgEvidence; both share a type, so a
     * swap would still compile.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container_layout, 1);
        sparseIntArray.put(R.id.img_evidence, 2);
        sparseIntArray.put(R.id.img_delete, 3);
        sparseIntArray.put(R.id.shimmer_layout, 4);
    }

    public EvidenceItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(
                null,
                root,
                5,
                null,
                sViewsWithIds
        ));
    }

    private EvidenceItemBindingImpl(View root, Object[] views) {
        //dirtyFlags internally is our bitfield, and -1 for all
        // Five slots: the root plus the four mapped ids.
        super(null, root, (CardView) views[0], (ConstraintLayout) views[1], (AppCompatImageView) views[3], (AppCompatImageView) views[2], (ShimmerFrameLayout) views[4]);
        this.dirtyFlags = -1L;
        // cardView is slot 0, the root itself, so this clears the root's layout tag; the root must
        // therefore be a CardView or the cast above fails.
        this.cardView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
