/*
 * Binds ordered-overtime entries into employee request rows. Each row shows a fixed overtime-order
 * title, the description, a status label, the start-to-end date range, the duration and the
 * employee's full name. Rows are diffed with the overtime id and content callbacks. Tapping a row
 * sends the entity through an ItemClickListener of type 2 to this adapter's onItemClick function.
 */
package app.request.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.EmployeeRequestItemBinding;

import com.eldavio.domain.model.Time;
import com.eldavio.domain.model.time.order.OvertimeOrdered;
import com.eldavio.ess.time.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.Date;

import ui.base.BaseBindingAdapter;

import app.util.DateUtils;

import app.binding3.BindingUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeOrderedAdapter extends BaseBindingAdapter {
    public OvertimeOrderedAdapter() {
        super(DiffCallback.OVERTIME_ID_CALLBACK, DiffCallback.OVERTIME_CONTENT_CALLBACK);
    }

    @Override
    public final ViewHolder createViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        EmployeeRequestItemBinding binding = EmployeeRequestItemBinding.inflate(inflater, parent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new OvertimeOrderedViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        OvertimeOrderedViewHolder viewHolder = (OvertimeOrderedViewHolder) holder;
        OvertimeOrdered entity = (OvertimeOrdered) getItem(position);

        // A null entity leaves the recycled row unchanged, including its previous click listener.
        if (entity != null) {
            EmployeeRequestItemBinding binding = viewHolder.binding;
            TextView tvTitle = binding.tvTitle;
            View itemView = viewHolder.itemView;
            tvTitle.setText(itemView.getContext().getString(R.string.overtime_order));
            String description = entity.getDescription();
            int length = description.length();
            // Only a zero-length description is replaced by "-": for example, "" becomes "-" while
            // a single space is shown as is.
            boolean isEmpty = true;
            if (length != 0) {
                isEmpty = false;
            }
            if (isEmpty) {
                description = "-";
            }
            binding.tvDescription.setText(description);
            AppCompatTextView tvStatus = binding.tvStatus;
            Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
            BindingUtilsKt.applyStatusLabel(tvStatus, entity.getStatus());
            // Start and end are passed to Date as epoch milliseconds, and both are formatted as
            // day, full month name and four-digit year.
            String startDate = DateUtils.formatDate(new Date(entity.getStartTime()), "dd MMMM yyyy");
            String endDate = DateUtils.formatDate(new Date(entity.getEndTime()), "dd MMMM yyyy");
            // Duration is in seconds. Whole hours print alone, and otherwise hours and minutes are
            // joined by a dot: 7200 gives "2" and 5400 gives "1.30". Minutes are zero-padded,
            // so 3900 gives "1.05".
            Time time = DateUtils.secondsToTime(entity.getDuration());
            // The range string is filled with the start date first and the end date second.
            String range = itemView.getContext().getString(R.string.overtime_ordered_request_date_info, startDate, endDate);
            binding.tvDate.setText(range);
            String duration = itemView.getContext().getString(R.string.overtime_request_duration_info,
                    time.getMinutes() == 0 ? String.valueOf(time.getHours()) : time.getHours() + "." + (time.getMinutes() < 10 ? "0" : "") + time.getMinutes());
            binding.tvDuration.setText(duration);
            // The employee must be present, since its full name is read without a null check.
            String name = entity.getEmployee().getFullName();
            binding.tvAdditionalInfo.setText(name);
            binding.getRoot().setOnClickListener(new ItemClickListener(viewHolder.adapter, entity, 2));
        }
    }
}
