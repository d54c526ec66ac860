/*
 * Concrete binding for the action row: each setter stores its resource id, sets one dirty bit and
 * requests a rebind, and executeBindings later applies only the dirty values, resolving title and
 * subtitle ids to strings through the root view's context. Bits 0x1, 0x2 and 0x4 mark title,
 * subtitle and icon; 0x8 marks a full refresh and sits in every mask.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ApprovalActionsBindingImpl extends ApprovalActionsBinding  {

    /**
     * Pairs a view id with slot 4 of the mapBindings result, which is how the button is found;
     * mapBindings fills the other slots from the layout's tagged views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362090, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
     * pass; it is read and written under the instance lock.
     */
    public long pendingFlags = -1L;

    public ApprovalActionsBindingImpl(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(
                null,
                v,
                5/*numBindings*/,
                null /*includes*/,
                viewIdMap
        ));
    }

    private ApprovalActionsBindingImpl(View v, Object[] res) {
        // Slot order differs from parameter order: button from 4, icon from 1, title from 3,
        // subtitle from 2; slot 0 is the root ConstraintLayout.
        super(null, v, (MaterialButton) res[4], (AppCompatImageView) res[1],
                (AppCompatTextView) res[3], (AppCompatTextView) res[2]);

        this.icon.setTag(null);
        ((ConstraintLayout)res[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(v);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing the bits under the lock means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Integer titleResId = this.titleResId;
        Integer subtitleResId = this.subtitleResId;
        Integer iconResId = this.iconResId;

        String titleResIdJavaLangObjectNull = null;
        String subtitleResIdJavaLangObjectNull = null;

        int iconResIdR0 = 0;

        // Example: after setTitleResId alone the dirty value is 0x1; 0x1 & 0x9 is nonzero while
        // 0x1 & 0xa and 0x1 & 0xc are zero, so only the title is resolved and set.
        if ((dirtyFlags & 0x9L) != 0) {
            titleResIdJavaLangObjectNull = titleResId == null ? null : getRoot(
            ).getContext().getString(
                    androidx.databinding.ViewDataBinding.safeUnbox(titleResId)
            );
        }

        if ((dirtyFlags & 0xaL) != 0) {
            subtitleResIdJavaLangObjectNull = subtitleResId == null ? null : getRoot(
            ).getContext().getString(
                    androidx.databinding.ViewDataBinding.safeUnbox(subtitleResId)
            );
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null id into 0, so the image view receives 0 when no icon is set.
            iconResIdR0 = androidx.databinding.ViewDataBinding.safeUnbox(iconResId);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.icon.setImageResource(iconResIdR0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleResIdJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleResIdJavaLangObjectNull);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing; the 0x8 bit alone matches all three masks, so the next
                // pass rewrites every view.
                pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean needVid = false;
        // Ids 8, 10 and 3 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false, and a non-Integer value fails the cast.
        if (8 == variableId) {
            needVid = true;
            setTitleResId((Integer) variable);
        } else
        if (10 == variableId) {
            needVid = true;
            setSubtitleResId((Integer) variable);
        } else
        if (3 == variableId) {
            needVid = true;
            setIconResId((Integer) variable);
        }
        return needVid;
    }

    @Override
    public void setIconResId(@Nullable Integer Icon) {
        this.iconResId = Icon;
        synchronized (this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTitleResId(@Nullable Integer Title) {
        this.titleResId = Title;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setSubtitleResId(@Nullable Integer subtitle) {
        this.subtitleResId = subtitle;
        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
