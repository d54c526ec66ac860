/*
 * Fills an overtime-request row from a team time request with one line built from the start and
 * end times, the description, the duration text as given, and a status label. setRequest sets bit
 * 1 and invalidateAll sets bit 2. executeBindings takes and clears those bits under the lock,
 * derives further bits from whether start and end are empty, and picks each view's text from those
 * bits.
 */
package app.team.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingUtilsKt;
import app.util.DateUtils;

import com.eldavio.domain.model.team.TeamTimeRequest;
import com.eldavio.ess.feature_team.R;

public final class OvertimeRequestBindingImpl extends OvertimeRequestBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // tv_type_lbl fills slot 5 by its id, and slots 2, 1, 4 and 3 become firstText through
        // fourthText.
        sViewsWithIds.put(R.id.tv_type_lbl, 5);
    }

    public OvertimeRequestBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private OvertimeRequestBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setRequest(TeamTimeRequest request) {
        super.request = request;
        synchronized (this) {
            // Bit 1 marks a changed request before the rebind is scheduled.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7077888);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are reset under the lock, so a request set during this pass triggers
            // another pass.
            mDirtyFlags = 0;
        }


        TeamTimeRequest request = this.request;
        // Bits 1 and 2 mark a changed request or a full invalidation; higher bits select the branches below.
        long requestDirty = dirtyFlags & 3L;
        String start;
        String duration;
        String description;
        boolean hasStart;
        boolean isDescriptionEmpty;
        String status;

        if (requestDirty != 0L) {
            if (request != null) {
                start = request.getStart();
                duration = request.getDuration();
                status = request.getStatus();
                description = request.getDescription();
            } else {
                description = null;
                start = null;
                duration = null;
                status = null;
            }
            // An empty start or description counts as missing. Bits 0x10/0x20 record the start
            // case, and 64/128 record the description case.
            hasStart = !"".equals(start);
            isDescriptionEmpty = "".equals(description);

            if (requestDirty != 0L) {
                dirtyFlags = hasStart
                        ? (dirtyFlags | 0x20L)
                        : (dirtyFlags | 0x10L);
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isDescriptionEmpty
                        ? 128L
                        : 64L;
            }
        } else {
            status = null;
            hasStart = false;
            isDescriptionEmpty = false;
            description = null;
            start = null;
            duration = null;
        }

        String end;
        boolean hasDates;
        // The end is read only when a start exists.
        if ((dirtyFlags & 0x20L) != 0L) {
            if (request != null) {
                end = request.getEnd();
            } else {
                end = null;
            }
            hasDates = !"".equals(end);
        } else {
            end = null;
            hasDates = false;
        }

        long bindingDirty = dirtyFlags & 3L;
        if (bindingDirty != 0L) {
            if (isDescriptionEmpty) {
                description = "-";
            }
        } else {
            description = null;
        }
        if (bindingDirty != 0L) {
            if (!hasStart) {
                // Bit 8 needs both start and end to be non-empty. Otherwise bit 4 is set and the
                // date line becomes "-".
                hasDates = false;
            }
            if (bindingDirty != 0L) {
                dirtyFlags = hasDates
                        ? (dirtyFlags | 8L)
                        : (dirtyFlags | 4L);
            }
        } else {
            hasDates = false;
        }

        String dateInfo;
        if ((dirtyFlags & 8L) != 0L) {
            // Only the start supplies a date. The end contributes just its HH:mm time, so the line
            // holds start date, start time and end time, in the order overtime_request_date_info
            // takes them. Each part is formatted by DateUtils.formatWithLocalZone from the raw
            // string.
            String startTime = DateUtils.formatWithLocalZone(start, "HH:mm");
            String startDate = DateUtils.formatWithLocalZone(start, "dd MMM yyyy");
            // Whenever bit 8 is set, end already holds request.getEnd(), because bit 8 requires
            // bit 0x20.
            String endTime = DateUtils.formatWithLocalZone(request != null ? request.getEnd() : end, "HH:mm");
            dateInfo = this.firstText.getResources().getString(R.string.overtime_request_date_info, startDate, startTime, endTime);
        } else {
            dateInfo = null;
        }

        long finalDirty = dirtyFlags & 3L;
        if (finalDirty != 0L) {
            if (!hasDates) {
                dateInfo = "-";
            }
        } else {
            dateInfo = null;
        }
        if (finalDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, dateInfo);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, description);

            // The duration is shown exactly as the request gives it, with no "-" fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, duration);

            // The request status goes through applyStatusLabel into fourthText.
            BindingUtilsKt.applyStatusLabel(this.fourthText, status);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone makes every branch of executeBindings recompute.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7077888 is accepted, and a value of another type fails the cast.
        if (7077888 == variableId) {
            setRequest((TeamTimeRequest) variable);
            return true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
