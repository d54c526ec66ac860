/*
 * Fills a leave-request row from a team time request with a date range, the description, a
 * duration, the leave type name and a status label. setRequest stores the request and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings consumes those bits under the lock. The binding
 * pass turns yes/no facts about the start and end dates into further flag bits, then picks each
 * text from those bits. Because later blocks read bits set by earlier ones, the order of the
 * blocks in executeBindings matters.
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
import com.eldavio.domain.model.time.Leave;
import com.eldavio.ess.feature_team.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestBindingImpl extends LeaveRequestBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // tv_type_lbl is found by its id into slot 6 of the seven-slot array.
        sViewsWithIds.put(R.id.tv_type_lbl, 6);
    }

    public LeaveRequestBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private LeaveRequestBindingImpl(View root, Object[] bindings) {
        // The slot order differs from the field order: slots 2, 1, 5, 4 and 3 feed firstText
        // through fifthText.
        super(null, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setRequest(TeamTimeRequest request) {
        super.request = request;
        synchronized (this) {
            // Bit 1 marks a changed request. requestRebind schedules the binding pass.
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
            // The bits are reset under the lock, so a request set during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }


        TeamTimeRequest request = this.request;
        // Bits 1 and 2 mark a changed request or a full invalidation; higher bits select the branches below.
        long requestDirty = dirtyFlags & 3L;
        String dateStart;
        String secondText;
        String leaveTypeName;
        boolean hasStart;
        boolean isDescriptionEmpty;
        String status;

        if (requestDirty != 0L) {
            Leave leaveType;
            if (request != null) {
                leaveType = request.getLeaveType();
                dateStart = request.getStart();
                status = request.getStatus();
                secondText = request.getDescription();
            } else {
                secondText = null;
                leaveType = null;
                dateStart = null;
                status = null;
            }
            leaveTypeName = leaveType != null ? leaveType.getName() : null;
            // Empty strings mark a missing start or description. Bits 0x10/0x20 record the start
            // case, and 0x1000/0x2000 record the description case.
            hasStart = !"".equals(dateStart);
            isDescriptionEmpty = "".equals(secondText);
            if (requestDirty != 0L) {
                dirtyFlags = hasStart
                        ? (dirtyFlags | 0x20L)
                        : (dirtyFlags | 0x10L);
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isDescriptionEmpty
                        ? 8192L
                        : 4096L;
            }
        } else {
            status = null;
            isDescriptionEmpty = false;
            hasStart = false;
            secondText = null;
            leaveTypeName = null;
            dateStart = null;
        }

        String dateEnd;
        boolean hasDates;
        // The end is read only when a start exists (bit 0x20), and an empty end also counts as
        // missing.
        if ((dirtyFlags & 0x20L) != 0L) {
            if (request != null) {
                dateEnd = request.getEnd();
            } else {
                dateEnd = null;
            }
            hasDates = !"".equals(dateEnd);
        } else {
            dateEnd = null;
            hasDates = false;
        }

        long bindingDirty = dirtyFlags & 3L;
        if (bindingDirty != 0L) {
            if (isDescriptionEmpty) {
                // An empty description is shown as "-".
                secondText = "-";
            }
        } else {
            secondText = null;
        }
        if (bindingDirty != 0L) {
            if (!hasStart) {
                // hasDates ends up true only when both start and end are non-empty. Bits 8 and
                // 0x80 mark that case, and bits 4 and 0x40 mark the other.
                hasDates = false;
            }
            if (bindingDirty != 0L) {
                dirtyFlags = hasDates
                        ? (dirtyFlags | 8L | 0x80L)
                        : (dirtyFlags | 4L | 0x40L);
            }
        } else {
            hasDates = false;
        }

        boolean isSameDate;
        // When both dates are present, start and end are re-read and compared as plain strings, so
        // the same day written two ways counts as different. Equal dates set 0x200 and 0x800, and
        // different ones set 0x100 and 0x400.
        if ((dirtyFlags & 0x88L) != 0L) {
            if (request != null) {
                dateStart = request.getStart();
                dateEnd = request.getEnd();
            }
            isSameDate = Objects.equals(dateStart, dateEnd);
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= isSameDate ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 8L) != 0L) {
                dirtyFlags |= isSameDate ? 0x800L : 0x400L;
            }
        } else {
            isSameDate = false;
        }

        String durationText;
        if ((dirtyFlags & 0x100L) != 0L) {
            // For different dates, the duration argument is the daysBetween result computed from
            // the two raw strings.
            long difDays = DateUtils.daysBetween(dateStart, dateEnd);
            durationText = this.thirdText.getResources().getString(R.string.leave_request_duration_info, Long.valueOf(difDays));
        } else {
            durationText = null;
        }

        long endDateDirty = dirtyFlags & 0x400L;
        String endDateText;
        // For different dates, the end is parsed as yyyy/MM/dd (with slashes, unlike the dashes in
        // the attendance row) and shown as weekday, day, short month and year. A parse failure is
        // logged and leaves "-".
        if (endDateDirty != 0L) {
            endDateText = "-";
            Intrinsics.checkNotNullParameter(dateEnd, "date");
            try {
                Date parsedDate = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).parse(dateEnd);
                String formattedDate;
                if (parsedDate != null) {
                    formattedDate = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(parsedDate);
                } else {
                    formattedDate = null;
                }
                if (formattedDate != null) {
                    endDateText = formattedDate;
                }
            } catch (ParseException e) {
                timber.log.Timber.Forest.e(e);
            }
        } else {
            endDateText = null;
        }

        String startDateText;
        String dateRangeText;
        // This runs for any pair of present dates (bit 0x400 or 0x800). The start is formatted the
        // same way, with "-" as the fallback. For different dates it is joined to the end as
        // "start - end".
        if ((dirtyFlags & 0xc00L) != 0L) {
            Intrinsics.checkNotNullParameter(dateStart, "date");
            try {
                Date parsedDate = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).parse(dateStart);
                if (parsedDate != null) {
                    startDateText = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(parsedDate);
                } else {
                    startDateText = null;
                }
                if (startDateText == null) {
                    startDateText = "-";
                }
            } catch (ParseException e) {
                timber.log.Timber.Forest.e(e);
                startDateText = "-";
            }
            dateRangeText = endDateDirty != 0L ? startDateText.concat(" - ") + endDateText : null;
        } else {
            dateRangeText = null;
            startDateText = null;
        }

        // For example, when start and end are equal, bits 8, 0x80, 0x200 and 0x800 are set. The
        // first view then shows one formatted day, and the third view shows the duration string
        // with the argument 1.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (isSameDate) {
                // When start and end are the same, the duration argument is fixed at 1 instead of
                // coming from daysBetween.
                durationText = this.thirdText.getResources().getString(R.string.leave_request_duration_info, Integer.valueOf(1));
            }
        } else {
            durationText = null;
        }
        if ((dirtyFlags & 8L) != 0L) {
            if (isSameDate) {
                // Equal dates show only the formatted start, with no range.
                dateRangeText = startDateText;
            }
        } else {
            dateRangeText = null;
        }

        long finalDirty = 3L & dirtyFlags;
        String thirdTextValue;
        if (finalDirty != 0L) {
            // With no start or no end, both the range view and the duration view show "-".
            if (!hasDates) {
                dateRangeText = "-";
            }
            thirdTextValue = hasDates ? durationText : "-";
        } else {
            dateRangeText = null;
            thirdTextValue = null;
        }
        if (finalDirty != 0L) {
            // The five views receive the range, description, duration, leave type name and status
            // label, in field order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, dateRangeText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, secondText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, thirdTextValue);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, leaveTypeName);

            BindingUtilsKt.applyStatusLabel(this.fifthText, status);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still due.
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
        // No field change is handled, so this never asks for a rebind.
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
