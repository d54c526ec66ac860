/*
 * Binds one team time request to an attendance-schedule row, filling a date view, a schedule view
 * and a status view from the request and its schedule. setRequest stores the request, sets dirty
 * bit 1 and schedules a rebind, while invalidateAll sets bit 2. executeBindings later takes and
 * clears those bits under the object lock and derives every displayed string from one snapshot of
 * the request. The dirty bits and the request field are what the setters and the binding pass
 * share, so each write to the bits happens inside a synchronized block.
 */
package app.team.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingUtilsKt;

import com.eldavio.domain.model.attendance.AttendanceSchedule;
import com.eldavio.domain.model.team.TeamTimeRequest;
import com.eldavio.ess.feature_team.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceScheduleBindingImpl extends TimeRequestBindingBase {

    /**
     * Maps the id tv_type_lbl to slot 4 of the five-slot array that mapBindings fills, so that
     * view is found by its id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits. It starts with every bit set, and the constructor's invalidateAll then
     * replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_type_lbl, 4);
    }

    public AttendanceScheduleBindingImpl(View root) {
        // mapBindings walks the root's view tree and returns the matched views in an array of 5
        // entries, indexed by binding slot.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private AttendanceScheduleBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root layout and the three bound text views have their binding tags cleared once they
        // have been mapped.
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Marks a full invalidation, so the first binding pass recomputes every branch.
        invalidateAll();
    }

    @Override
    public final void setRequest(TeamTimeRequest request) {
        super.request = request;
        synchronized (this) {
            // Bit 1 records that the request changed. requestRebind then schedules executeBindings
            // instead of running it here.
            mDirtyFlags |= 1L;
        }
        // 7077888 is the same variable id that setVariable accepts.
        notifyPropertyChanged(7077888);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and reset under the lock, so a setRequest that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TeamTimeRequest request = this.request;
        // Bits 1 and 2 mark a changed request or a full invalidation; higher bits select the branches below.
        long requestDirty = dirtyFlags & 3L;
        String date;
        String status;
        boolean hasDate;
        String workStart;
        boolean isWorkEndDefault;
        boolean isWorkStartDefault;
        String scheduleName;
        String workEnd;
        if (requestDirty != 0L) {
            AttendanceSchedule schedule;
            if (request != null) {
                date = request.getCreatedDate();
                status = request.getStatus();
                schedule = request.getSchedule();
            } else {
                schedule = null;
                date = null;
                status = null;
            }
            // An empty created date counts as missing. In that case bit 4 is set instead of bit 8,
            // and the date view later shows "-".
            hasDate = !"".equals(date);
            if (requestDirty != 0L) {
                dirtyFlags = hasDate
                        ? (dirtyFlags | 8L)
                        : (dirtyFlags | 4L);
            }
            if (schedule != null) {
                workEnd = schedule.getWorkEnd();
                workStart = schedule.getWorkStart();
                scheduleName = schedule.getName();
            } else {
                scheduleName = null;
                workEnd = null;
                workStart = null;
            }
            // A work start or end equal to the literal text "null" is treated as absent and later
            // shown as "-". Bits 16/32 and 64/128 record these choices, but only bit 8 is read
            // further down.
            isWorkEndDefault = "null".equals(workEnd);
            isWorkStartDefault = "null".equals(workStart);
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isWorkEndDefault
                        ? 128L
                        : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isWorkStartDefault
                        ? 32L
                        : 16L;
            }
        } else {
            isWorkStartDefault = false;
            workStart = null;
            isWorkEndDefault = false;
            hasDate = false;
            date = null;
            status = null;
            scheduleName = null;
            workEnd = null;
        }

        String dateTextStatic;
        // Bit 8 means a non-empty date. The date is parsed as yyyy-MM-dd and reformatted as day,
        // full month name and year in the default locale. SimpleDateFormat.parse(String) reads
        // only a leading match, so text after the date part is ignored. A ParseException is logged
        // and leaves "-".
        if ((dirtyFlags & 8L) != 0L) {
            dateTextStatic = "-";
            Intrinsics.checkNotNullParameter(date, "date");
            try {
                Date parsedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
                String formattedDate;
                if (parsedDate != null) {
                    formattedDate = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(parsedDate);
                } else {
                    formattedDate = null;
                }
                if (formattedDate != null) {
                    dateTextStatic = formattedDate;
                }
            } catch (ParseException e) {
                timber.log.Timber.Forest.e(e);
            }
        } else {
            dateTextStatic = null;
        }

        long bindingDirty = 3L & dirtyFlags;
        String scheduleLabel;
        if (bindingDirty != 0L) {
            String workStartText = isWorkStartDefault ? "-" : workStart;
            String workEndText = isWorkEndDefault ? "-" : workEnd;
            // The work_schedule string is formatted with name, start and end in that order, after
            // any "null" start or end has become "-".
            scheduleLabel = this.statusText.getResources().getString(R.string.work_schedule, scheduleName, workStartText, workEndText);
        } else {
            scheduleLabel = null;
        }
        // A missing date gives "-". Otherwise the value comes from the bit-8 branch, either the
        // formatted date or its "-" fallback.
        String dateTextStaticAttrAndroidTextTvDate = bindingDirty != 0L
                ? (hasDate ? dateTextStatic : "-")
                : null;
        if (bindingDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextStaticAttrAndroidTextTvDate);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, scheduleLabel);

            // The request status goes through applyStatusLabel into typeText.
            BindingUtilsKt.applyStatusLabel(this.typeText, status);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including bit 2 from invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites the bits rather than OR-ing them in, because bit 2 alone already
            // makes executeBindings recompute every branch.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is handled, so this returns false and never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7077888 is accepted, and a value of another type fails the cast. Any
        // other id returns false.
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
