/*
 * Binds one time request row: the request type, a status label and a display date, all taken from
 * a TeamTimeRequest. setRequest stores the request, sets bit 1 and asks for a rebind, while
 * invalidateAll sets bit 2. executeBindings reads the request when either bit is set and picks bit
 * 8 or bit 4 from whether a date is present. It reformats the date only under bit 8, then writes
 * all three views.
 */
package app.team.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.eldavio.domain.model.team.TeamTimeRequest;

import app.binding3.BindingUtilsKt;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeRequestItemBinding extends TimeRequestItemBindingBase  {

    public long mDirtyFlags = -1L;

    public TimeRequestItemBinding(View root) {
        // Four slots found without an id map: 0 is the root, 1 the type text, 2 the date text and
        // 3 the status text.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }


    private TimeRequestItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside mask 3 in executeBindings, so the first pass writes every
                // view.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7077888 == variableId) {
            setRequest((TeamTimeRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRequest(TeamTimeRequest Request) {
        // Only setRequest and invalidateAll mark this binding dirty, because onFieldChange ignores
        // every event.
        this.request = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7077888);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamTimeRequest request = null;
        java.lang.String requestRequestType = null;
        String date = null;
        java.lang.String status = null;

        boolean hasDate = false;

        request = this.request;
        if ((dirtyFlags & 0x3L) != 0) {


                // A null request leaves status, type and date null, so the row shows "-" for the
                // date and null for the type and status.
                if (request != null) {
                    // read request.status
                    status = request.getStatus();
                    // read request.requestType
                    requestRequestType = request.getRequestType();
                    // read request.requestDate
                    date = request.getRequestDate();
                }


                // a date is present when it is neither null nor empty
                hasDate = (date) != null && !(date).isEmpty();
            // Bits 8 and 4 live only in this pass's local copy and choose the date branch; they
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasDate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String dateDateForm = null;
        if ((dirtyFlags & 0x8L) != 0) {
                // reformat yyyy-MM-dd for display, "-" if it cannot be formatted
                dateDateForm = "-";
                // The date is non-null here, because bit 8 is set only when hasDate is true.
                Intrinsics.checkNotNullParameter(date, "date");
                try {
                    // Example: "abc" throws ParseException, which is logged, so the row keeps "-";
                    // the output pattern gives weekday, day, month and year, with names in the
                    // default locale.
                    Date parsedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
                    java.lang.String formattedDate;
                    if (parsedDate != null) {
                        formattedDate = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(parsedDate);
                    } else {
                        formattedDate = null;
                    }
                    if (formattedDate != null) {
                        dateDateForm = formattedDate;
                    }
                } catch (ParseException e) {
                    Timber.Forest.e(e);
                }
        }
        java.lang.String dateUtilDateFormatDateDateFormDash = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a date the formatting branch never ran, so "-" is chosen here directly.
            dateUtilDateFormatDateDateFormDash = (hasDate) ? (dateDateForm) : ("-");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateUtilDateFormatDateDateFormDash);
            // The status may be null here when no request is set; applyStatusLabel receives it as
            // is.
            BindingUtilsKt.applyStatusLabel(this.statusText, status);
            TextViewBindingAdapter.setText(this.typeText, requestRequestType);
        }
    }
}
