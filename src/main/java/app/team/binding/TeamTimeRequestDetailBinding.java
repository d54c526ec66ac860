/*
 * Data binding for a team time request detail layout. setRequest stores the request and marks it
 * dirty, and executeBindings then writes the description, permit type value and status into three
 * text views. Bit 1 means the request changed and bit 2 comes from invalidateAll; either one
 * triggers a full refresh. Bits 4 and 8 only record whether the description was empty, and an
 * empty description is shown as "-".
 */
package app.team.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.team.TeamTimeRequest;
import com.eldavio.domain.model.time.PermitType;

import app.binding3.BindingUtilsKt;

public final class TeamTimeRequestDetailBinding extends ShiftRequestBinding {
    public long mDirtyFlags;
    /**
     * Views located by id rather than by binding tag, mapped to slots 4 to 6 of the seven-entry
     * array from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.eldavio.ess.feature_team.R.id.tv_type_lbl, 4);
        sViewsWithIds.put(com.eldavio.ess.feature_team.R.id.tv_date, 5);
        sViewsWithIds.put(com.eldavio.ess.feature_team.R.id.tv_duration, 6);
    }

    public TeamTimeRequestDetailBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private TeamTimeRequestDetailBinding(final View root, final Object[] objects) {
        // Arguments are picked from the mapBindings array by slot, not in slot order. Slot 0, the
        // root ConstraintLayout, is not passed.
        super(null, root,
                (AppCompatTextView) objects[5],
                (AppCompatTextView) objects[1],
                (AppCompatTextView) objects[6],
                (AppCompatTextView) objects[3],
                (AppCompatTextView) objects[2]);
        // -1 marks every bit dirty, though invalidateAll at the end of this constructor replaces
        // it with 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        this.secondText.setTag((Object) null);
        this.fourthText.setTag((Object) null);
        this.fifthText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setRequest(TeamTimeRequest request) {
        this.request = request;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 7077888 is the variable id that setVariable also accepts; it is notified before
        // requestRebind schedules the new pass.
        this.notifyPropertyChanged(7077888);
        super.requestRebind();
    }

    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock. A setRequest that races with this pass
            // then sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TeamTimeRequest mRequest = this.request;
        boolean remainder = false;
        String permitTypeValue = null;
        String statusText = null;
        String descriptionText = null;
        if ((mDirtyFlags & 3L) != 0x0L) {
            if (mRequest != null) {
                String description = mRequest.getDescription();
                String status = mRequest.getStatus();
                descriptionText = description;
                PermitType permitType = mRequest.getPermitType();
                statusText = status;
                permitTypeValue = permitType != null ? permitType.getValue() : null;
            }
            // A null request leaves descriptionText null, which is not equal to "", so null is
            // passed on to the text view rather than "-".
            remainder = "".equals(descriptionText);
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                final long n = mDirtyFlags;
                if (remainder) {
                    mDirtyFlags = (n | 0x8L);
                }
                else {
                    mDirtyFlags = (n | 0x4L);
                }
            }
        }
        String descriptionOrDash;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            String shownDescription;
            if (remainder) {
                shownDescription = "-";
            }
            else {
                shownDescription = descriptionText;
            }
            descriptionOrDash = shownDescription;
        }
        else {
            descriptionOrDash = null;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, descriptionOrDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, permitTypeValue);
            BindingUtilsKt.applyStatusLabel(this.fifthText, statusText);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never request a rebind.
     */
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Returns true only for the request variable id, after storing the value through setRequest;
     * other ids are refused.
     */
    public boolean setVariable(final int n, final Object o) {
        int n2 = 0;
        if (7077888 == n) {
            n2 = 1;
            this.setRequest((TeamTimeRequest)o);
        }
        return n2 != 0;
    }
}
