/*
 * Fills one order row from a GarbeTor with a fixed title, the description, a status label, the
 * start and end dates and the duration, then makes the row clickable. The click listener is a
 * ClickAction of kind 1 holding the adapter, so a tap reaches the adapter's onItemClick with this
 * row's item.
 */
package app.overtime;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.eldavio.domain.model.Time;
import com.eldavio.domain.model.time.subordinate.GarbeTor;
import com.eldavio.ess.time.R;

import app.list.ResourceIds;
import app.binding3.BindingUtilsKt;
import app.binding2.EmployeeRequestItemBinding;
import app.util.DateUtils;
import recycler.BindingViewHolder;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class GarbeTorViewHolder extends BindingViewHolder {
    public static final int UNSET = 0;
    public final GarbeTorAdapter adapter;
    public final EmployeeRequestItemBinding binding;

    public GarbeTorViewHolder(GarbeTorAdapter garbeTorAdapter, EmployeeRequestItemBinding employeeRequestItemBinding) {
        super(employeeRequestItemBinding);
        this.adapter = garbeTorAdapter;
        this.binding = employeeRequestItemBinding;
    }

    public final void bind(GarbeTor garbeTor) {
        EmployeeRequestItemBinding employeeRequestItemBinding = this.binding;
        int titleRes = ResourceIds.OVERTIME_ORDER;
        // The title is the same overtime order string for every row.
        this.binding.tvTitle.setText(this.itemView.getContext().getString(R.string.overtime_order));
        TextView textView = employeeRequestItemBinding.tvDescription;
        String description = garbeTor.getDescription();
        boolean z = true;
        if (description.length() != 0) {
            z = false;
        }
        // An empty description is shown as a dash; a description of only spaces is not empty and
        // is shown as is.
        if (z) {
            description = "-";
        }
        textView.setText(description);
        AppCompatTextView appCompatTextView = employeeRequestItemBinding.tvStatus;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvStatus");
        BindingUtilsKt.applyStatusLabel(appCompatTextView, garbeTor.getStatus());
        // Start and end times are passed to Date as epoch milliseconds and rendered as a two-digit
        // day, the full month name and a four-digit year.
        String formatDate = DateUtils.formatDate(new Date(garbeTor.getStartTime()), "dd MMMM yyyy");
        String formatDate2 = DateUtils.formatDate(new Date(garbeTor.getEndTime()), "dd MMMM yyyy");
        // Only the hours and minutes parts of the converted duration are used below.
        Time secondsToTime = DateUtils.secondsToTime(garbeTor.getDuration());
        int dateInfoRes = ResourceIds.OVERTIME_ORDERED_REQUEST_DATE_INFO;
        // The two formatted dates fill the two arguments of the date info string, start first.
        employeeRequestItemBinding.tvDate.setText(this.itemView.getContext().getString(R.string.overtime_ordered_request_date_info, new Object[]{formatDate, formatDate2}));
        TextView textView2 = employeeRequestItemBinding.tvDuration;
        Context context = this.itemView.getContext();
        int durationInfoRes = ResourceIds.OVERTIME_REQUEST_DURATION_INFO;
        int i = R.string.overtime_request_duration_info;
        Object[] objArr = new Object[1];
        // Whole hours are shown without a fraction, otherwise as "hours.minutes"
        if (secondsToTime.getMinutes() == 0) {
            formatDate2 = String.valueOf(secondsToTime.getHours());
        } else {
            // Minutes are zero-padded to two digits. 1 h 5 min gives "1.05" and 1 h 30 min gives
            // "1.30", so the text is not a decimal fraction of an hour.
            formatDate2 = secondsToTime.getHours() + "." + (secondsToTime.getMinutes() < 10 ? "0" : "") + secondsToTime.getMinutes();
        }
        objArr[0] = formatDate2;
        textView2.setText(context.getString(i, objArr));
        // Each bind replaces the previous listener, so a recycled row always reports its current
        // item.
        employeeRequestItemBinding.getRoot().setOnClickListener(new ClickAction(this.adapter, 1, garbeTor));
    }
}
