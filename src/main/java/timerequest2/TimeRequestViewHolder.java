/*
 * Binds one TimeRequest into an employee request row: the type becomes the title, the reformatted
 * request date the description, the status a label, the date and duration views are hidden, and a
 * click listener carries the item.
 */
package timerequest2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import recycler.BindingViewHolder;
import app.binding2.EmployeeRequestItemBinding;
import app.binding3.BindingUtilsKt;
import timber.log.Timber;
import correction.ApprovalReviewScreen;

import com.eldavio.domain.model.time.TimeRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TimeRequestViewHolder extends BindingViewHolder {

    public static final int DEFAULT_INDEX = 0;

    public final TimeRequestAdapter adapter;

    public final EmployeeRequestItemBinding binding;

    public TimeRequestViewHolder(TimeRequestAdapter timeRequestAdapter, EmployeeRequestItemBinding binding) {
        super(binding);
        this.adapter = timeRequestAdapter;
        this.binding = binding;
    }

    public final void bind(TimeRequest item) {
        EmployeeRequestItemBinding binding = this.binding;
        binding.tvTitle.setText(item.getRequestType());
        TextView textView = binding.tvDescription;
        String date = item.getRequestDate();
        // A null request date throws here, before any parsing starts.
        Intrinsics.checkNotNullParameter(date, "date");
        String description;
        try {
            // The stored date is read as year-month-day and rewritten as two-digit day, full month
            // name and year, both in the default locale; day 5 of month 3 shows "05", that month's
            // full name, then the year. Parsing is lenient by default, so out-of-range parts roll
            // over instead of failing.
            Date parsedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
            if (parsedDate != null) {
                description = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(parsedDate);
            } else {
                description = null;
            }
            if (description == null) {
                description = "-";
            }
        } catch (ParseException e) {
            Timber.Forest.e(e);
            description = "-";
        }
        textView.setText(description);
        AppCompatTextView tvStatus = binding.tvStatus;
        Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
        BindingUtilsKt.applyStatusLabel(tvStatus, item.getStatus());


        View view = binding.tvDate;
        Intrinsics.checkNotNullExpressionValue(view, "tvDate");
        // 8 is View.GONE, so these views take no space; setting it on every bind keeps recycled
        // rows consistent.
        view.setVisibility(8);
        View durationView = binding.tvDuration;
        Intrinsics.checkNotNullExpressionValue(durationView, "tvDuration");
        durationView.setVisibility(8);
        // A new listener is created on each bind, so a recycled holder always acts on the item it
        // currently shows.
        binding.getRoot().setOnClickListener(new ApprovalReviewScreen(this.adapter, 1, item));
    }
}
