/*
 * Shows team time requests in a list where every row uses the layout picked by one shared
 * requestType string. getItemViewType returns the same value for every position. createViewHolder
 * maps that string to one of eight layouts and holder classes. onBindViewHolder dispatches on the
 * holder class to fill the row from the TeamTimeRequest at that position. The caller must set
 * requestType to a known value before holders are created. After changing it, the caller must
 * rebind the list so new holders are made.
 */
package app.teamrequest;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.team.binding.LeaveRequestBinding;
import app.team.binding.OvertimeRequestBinding;
import app.team.binding.ShiftRequestBinding;
import app.team.binding.TeamTimeRequestBaseBinding;
import app.team.binding.TeamTimeRequestBindingBase;
import app.team.binding.TimeRequestBindingBase;
import app.team.binding.TimeRequestItemBindingBase;
import app.util.DateUtils;

import com.eldavio.domain.model.team.TeamTimeRequest;
import com.eldavio.ess.feature_team.R;

import recycler.BaseViewHolder;

import team.leave.remaining.LeaveDiffCallback;

import ui.base.BaseBindingAdapter;

public final class TeamTimeRequestAdapter extends BaseBindingAdapter {
    /**
     * Shared by all rows. The empty default matches no case in createViewHolder, so creating a
     * holder before it is set throws.
     */
    public String requestType = "";

    public TeamTimeRequestAdapter() {
        // Passes two LeaveDiffCallback constants to the base adapter, which uses them to compare
        // old and new items.
        super(LeaveDiffCallback.BY_REQUEST, LeaveDiffCallback.BY_REQUEST_ITEM);
    }

    /** Each requestType is its own view type, so holders made for another type are not reused. */
    @Override
    public final int getItemViewType(int position) {
        return requestType.hashCode();
    }

    /**
     * The layout is chosen from requestType, the view type of every row (see getItemViewType).
     * requestType must not be null, because a switch on a null String
     * throws NullPointerException.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Cases are exact lower-case strings, some with spaces. For example, "attendance
        // correction" matches but "Attendance Correction" falls through to the throw.
        switch (requestType) {
            case "leave": {
                LeaveRequestBinding inflate = (LeaveRequestBinding) DataBindingUtil.inflate(inflater, R.layout.rv_items_leave_request, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new LeaveRequestViewHolder(inflate);
            }

            // "overtime" and "overtime done" inflate the same layout and binding type. They differ
            // only in the holder class, and both holders are bound the same way, through
            // setRequest.
            case "overtime": {
                OvertimeRequestBinding inflate = (OvertimeRequestBinding) DataBindingUtil.inflate(inflater, R.layout.rv_items_overtime_done_request, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new OvertimeRequestViewHolder(inflate);
            }

            case "permit": {
                ShiftRequestBinding inflate = (ShiftRequestBinding) DataBindingUtil.inflate(inflater, R.layout.rv_items_permit_request, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new PermitRequestViewHolder(inflate);
            }

            case "visit": {
                TeamTimeRequestBaseBinding inflate = (TeamTimeRequestBaseBinding) DataBindingUtil.inflate(inflater, R.layout.rv_items_visit_request, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new VisitRequestViewHolder(inflate);
            }

            case "worksheet": {
                TeamTimeRequestBindingBase inflate = (TeamTimeRequestBindingBase) DataBindingUtil.inflate(inflater, R.layout.rv_items_worksheet_request, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new WorksheetRequestViewHolder(inflate);
            }

            case "attendance correction": {
                TimeRequestBindingBase inflate = (TimeRequestBindingBase) DataBindingUtil.inflate(inflater, R.layout.rv_items_correction_request, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new CorrectionRequestViewHolder(inflate);
            }

            case "all request": {
                TimeRequestItemBindingBase inflate = (TimeRequestItemBindingBase) DataBindingUtil.inflate(inflater, R.layout.rv_items_all_time_request, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new AllRequestViewHolder(inflate);
            }

            case "overtime done": {
                OvertimeRequestBinding inflate = (OvertimeRequestBinding) DataBindingUtil.inflate(inflater, R.layout.rv_items_overtime_done_request, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new FenvoLioViewHolder(inflate);
            }
        }

        // Any unmatched requestType ends here with its hash code in the message. For example,
        // "abc" gives "Unknown viewType 96354".
        throw new ClassCastException("Unknown viewType " + viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AllRequestViewHolder) {
            TeamTimeRequest item = (TeamTimeRequest) getItem(position);
            if (item != null) ((AllRequestViewHolder) holder).binding.setRequest(item);
        } else if (holder instanceof LeaveRequestViewHolder) {
            TeamTimeRequest item = (TeamTimeRequest) getItem(position);
            if (item != null) ((LeaveRequestViewHolder) holder).binding.setRequest(item);
        } else if (holder instanceof WorksheetRequestViewHolder) {
            TeamTimeRequest item = (TeamTimeRequest) getItem(position);
            if (item != null) {
                WorksheetRequestViewHolder holderItem = (WorksheetRequestViewHolder) holder;
                TeamTimeRequestBindingBase b = holderItem.binding;
                b.setTeamTimeRequest(item);
                // getDate is expected in yyyy/MM/dd form and is shown as "EEE, dd MMM yyyy".
                String dateText = DateUtils.reformatDate(item.getDate(), "yyyy/MM/dd", "EEE, dd MMM yyyy");
                // Start and end are times of day. Each is joined to the date with a space so
                // toHourMinute gets a full date-time string.
                String startTime = DateUtils.toHourMinute(item.getDate() + " " + item.getStart());
                String endTime = DateUtils.toHourMinute(item.getDate() + " " + item.getEnd());
                // The three values fill overtime_request_date_info in the order date, start, end.
                b.dateView.setText(b.getRoot().getContext().getString(R.string.overtime_request_date_info, dateText, startTime, endTime));
            }
        } else if (holder instanceof FenvoLioViewHolder) {
            TeamTimeRequest item = (TeamTimeRequest) getItem(position);
            if (item != null) ((FenvoLioViewHolder) holder).binding.setRequest(item);
        } else if (holder instanceof OvertimeRequestViewHolder) {
            TeamTimeRequest item = (TeamTimeRequest) getItem(position);
            if (item != null) ((OvertimeRequestViewHolder) holder).binding.setRequest(item);
        } else if (holder instanceof PermitRequestViewHolder) {
            TeamTimeRequest item = (TeamTimeRequest) getItem(position);
            if (item != null) {
                PermitRequestViewHolder holderItem = (PermitRequestViewHolder) holder;
                ShiftRequestBinding b = holderItem.binding;
                b.setRequest(item);
                // Both ends are parsed as full "yyyy/MM/dd HH:mm:ss" timestamps to decide between
                // a single-day and a multi-day layout.
                if (DateUtils.isSameDay(DateUtils.parseCalendar(item.getStart(), "yyyy/MM/dd HH:mm:ss"), DateUtils.parseCalendar(item.getEnd(), "yyyy/MM/dd HH:mm:ss"))) {
                    b.firstText.setText(DateUtils.reformatDate(item.getStart(), "yyyy/MM/dd", "EEE, dd MMM yyyy"));
                    // A same-day permit always shows a duration of 1.
                    b.thirdText.setText(holderItem.itemView.getContext().getString(R.string.leave_request_duration_info, 1));
                } else {
                    // A range shows the start as day and full month name, and the end as the long
                    // weekday form.
                    b.firstText.setText(holderItem.itemView.getContext().getString(R.string.leave_request_date_info, DateUtils.reformatDate(item.getStart(), "yyyy/MM/dd HH:mm:ss", "dd MMMM"), DateUtils.reformatDate(item.getEnd(), "yyyy/MM/dd HH:mm:ss", "EEE, dd MMM yyyy")));
                    // The duration of a multi-day permit comes from daysBetween on the raw start
                    // and end strings.
                    long dateBetween = DateUtils.daysBetween(item.getStart(), item.getEnd());
                    b.thirdText.setText(holderItem.itemView.getContext().getString(R.string.leave_request_duration_info, dateBetween));
                }
            }
        } else if (holder instanceof VisitRequestViewHolder) {
            TeamTimeRequest item = (TeamTimeRequest) getItem(position);
            if (item != null) ((VisitRequestViewHolder) holder).binding.setRequest(item);
        } else if (holder instanceof CorrectionRequestViewHolder) {
            TeamTimeRequest item = (TeamTimeRequest) getItem(position);
            if (item != null) ((CorrectionRequestViewHolder) holder).binding.setRequest(item);
        }
    }
}
