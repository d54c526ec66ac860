/*
 * Data binding for a team time request list item. setRequest stores the request and marks it
 * dirty, and executeBindings fills a date, a schedule count and a status label. The visit start is
 * formatted as "dd MMM yyyy" in the default locale only when it is non-zero; otherwise a dash is
 * shown. Bit 1 marks a request change, bit 2 a full invalidation, and bit 8 records that a date
 * needs formatting.
 */
package app.team.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.team.TeamTimeRequest;

import app.binding3.BindingUtilsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class TeamTimeRequestItemBinding extends TeamTimeRequestBaseBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The type label is the only view found by id. It takes slot 4 of the five-entry
        // mapBindings array and is not passed to the base class.
        sViewsWithIds.put(com.eldavio.ess.feature_team.R.id.tv_type_lbl, 4);
    }

    public TeamTimeRequestItemBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private TeamTimeRequestItemBinding(final View root, final Object[] objects) {
        super(null, root,
                (AppCompatTextView) objects[2],
                (AppCompatTextView) objects[1],
                (AppCompatTextView) objects[3]);
        // -1 is overwritten by the 2 that invalidateAll stores at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        this.mDateView.setTag((Object) null);
        this.mCountView.setTag((Object) null);
        this.mStatusView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setRequest(TeamTimeRequest request) {
        this.mRequest = request;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(7077888);
        super.requestRebind();
    }

    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TeamTimeRequest mRequest = this.mRequest;
        boolean remainder = false;
        String formattedDate = null;
        String countText = null;
        String status = null;
        // With a null request the defaults stay: count 0, status null and visitStart 0, which
        // later shows "-" as the date.
        int totalActivities = 0;
        long visitStart = 0;
        if ((mDirtyFlags & 3L) != 0x0L) {
            if (mRequest != null) {
                visitStart = mRequest.getVisitStart();
                status = mRequest.getStatus();
                totalActivities = mRequest.getTotalActivities();
            }
            // remainder is true only for a non-zero visit start. It sets bit 8, and only then is
            // the date formatted below.
            remainder = (visitStart != 0);
            // The count comes from the schedule_count_argument resource, filled with the request's
            // total activities.
            countText = this.mCountView.getResources().getString(com.eldavio.ess.feature_team.R.string.schedule_count_argument, new Object[] { Integer.valueOf(totalActivities) });
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                final long n4 = mDirtyFlags;
                if (remainder) {
                    mDirtyFlags = (n4 | 0x8L);
                }
                else {
                    mDirtyFlags = (n4 | 0x4L);
                }
            }
        }
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            // java.util.Date interprets visitStart as milliseconds since the epoch; formatting
            // uses the default time zone.
            final Date date = new Date(visitStart);
            try {
                // SimpleDateFormat.format declares no ParseException; this keeps the handler below compilable
                if (false) {
                    throw (ParseException) null;
                }
                // A new SimpleDateFormat is created on each pass; the pattern gives a two-digit
                // day, abbreviated month name and four-digit year.
                formattedDate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
                Intrinsics.checkNotNull(formattedDate);
            }
            catch (ParseException e) {
                // On a caught ParseException, the error is logged through Timber and the date
                // falls back to "-".
                timber.log.Timber.Forest.e(e);
                formattedDate = "-";
            }
        }
        String dateText;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            String shownDate;
            if (remainder) {
                shownDate = formattedDate;
            }
            else {
                shownDate = "-";
            }
            dateText = shownDate;
        }
        else {
            dateText = null;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDateView, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCountView, countText);
            BindingUtilsKt.applyStatusLabel(this.mStatusView, status);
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

    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Returns true only for the request variable id, storing the value through setRequest; any
     * other id returns false with nothing stored.
     */
    public boolean setVariable(final int n, final Object o) {
        int n2;
        if (7077888 == n) {
            n2 = 1;
            this.setRequest((TeamTimeRequest)o);
        }
        else {
            n2 = 0;
        }
        return n2 != 0;
    }
}
