/*
 * Shows one row per EmployeePresence item. createViewHolder inflates the row layout into a
 * ClockItemBinding and wraps it with a reference back to this adapter. onBindViewHolder fills the
 * row with the photo, work date, clock-in and clock-out times, name and unit. The clock-out gets a
 * note when it falls on a later day than the clock-in, with separate wording past seven days.
 */
package teamactivity;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.request.list.ImageRequestConfig;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseBindingAdapter;

import app.bindings.ClockItemBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.team_activity.EmployeePresence;
import com.eldavio.ess.team_activity.R;

import app.common.ImageRequestLoader;

import app.teamactivity3.ItemDiffComparators;

import app.util.DateUtils;


import java.util.Date;

import recycler.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeePresenceAdapter extends BaseBindingAdapter {
    /**
     * Must be assigned before any row is bound; while it is null, binding throws
     * UninitializedPropertyAccessException naming "coilUtil".
     */
    public ImageRequestLoader imageLoader;

    public EmployeePresenceAdapter() {
        super(ItemDiffComparators.presenceSubordinateComparator, ItemDiffComparators.presenceItemComparator);
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, LayoutInflater inflater, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        ClockItemBinding inflate = (ClockItemBinding) DataBindingUtil.inflate(
            inflater,
            R.layout.rv_item_employee_presence,
            parent,
            false);

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        EmployeePresenceViewHolder employeePresenceViewHolder = new EmployeePresenceViewHolder(this, inflate);

        return employeePresenceViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EmployeePresenceViewHolder viewHolder = (EmployeePresenceViewHolder) holder;
        EmployeePresence employeePresence = (EmployeePresence) this.getItem(position);

        // A null item returns early and leaves the recycled views as they were.
        if (employeePresence == null) {
            return;
        }

        long clockIn = employeePresence.getClockIn();
        String clockInText = DateUtils.formatDate(new Date(clockIn), "HH:mm");

        ImageRequestLoader imageRequestLoader = viewHolder.adapter.imageLoader;

        if (imageRequestLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coilUtil");

            throw null;
        }

        View view = viewHolder.itemView;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        String subordinatePict = employeePresence.getSubordinatePict();
        ClockItemBinding clockItemBinding = viewHolder.binding;
        ShapeableImageView imgUser = clockItemBinding.userImage;
        Intrinsics.checkNotNullExpressionValue(imgUser, "imgUser");

        imageRequestLoader.load(context, subordinatePict, imgUser, ImageRequestConfig.instance);

        long workDate = employeePresence.getDateEpoch();
        String formattedWorkDate = DateUtils.formatDate(new Date(workDate), "dd MMMM yyyy");
        clockItemBinding.dateText.setText(formattedWorkDate);

        String clockOutText;

        // A clock-out of 0 means none is recorded, so dashes stand in for the time and the day
        // check is skipped.
        if (employeePresence.getClockOut() == 0L) {
            clockOutText = " - - : - - ";
        } else {
            long clockOut = employeePresence.getClockOut();
            clockOutText = DateUtils.formatDate(new Date(clockOut), "HH:mm");

            // Formatting the clock-in as a date and parsing it back drops the time of day, giving
            // the start of the clock-in day.
            long dayStart = DateUtils.toMillis(
                DateUtils.parseDate(DateUtils.formatDate(new Date(employeePresence.getClockIn()), "yyyy-MM-dd"), "yyyy-MM-dd")
            );
            long dayLength = 86400000;
            long dayEnd = dayStart + dayLength;
            int daysDifference = 0;

            // Widen the window one day at a time until it contains the clock-out, for at most 8 days
            for (int index = 0; index < 8 && !(dayStart <= clockOut && clockOut <= dayEnd); index++) {
                dayEnd += dayLength;
                daysDifference++;
            }

            // Example: clock-in at 08:00 on day D and clock-out at 02:00 on D+1. The first window
            // ends at D+1 00:00, so the loop widens it once and stops at 1, giving the
            // different-day text with "1". A clock-out exactly at D+1 00:00 lies on the inclusive
            // end and stays at 0.
            if (daysDifference != 0) {
                if (1 <= daysDifference && daysDifference < 8) {
                    clockOutText = view.getContext().getString(
                        R.string.clock_out_different_day_argument,
                        clockOutText,
                        String.valueOf(daysDifference)
                    );
                    Intrinsics.checkNotNullExpressionValue(clockOutText, "getString(...)");
                } else {
                    // Reached with 8, when the loop ran out. That happens for a clock-out more
                    // than seven days later, or one before the clock-in day, since only the
                    // window's end moves.
                    clockOutText = view.getContext().getString(R.string.clock_out_more_than_week_argument, clockOutText);
                    Intrinsics.checkNotNullExpressionValue(clockOutText, "getString(...)");
                }
            }
        }

        String clockTimeText = view.getContext().getString(R.string.clock_time_argument, clockInText, clockOutText);
        // The string resource is read as HTML. API 24 and later take the flags argument, 0 being
        // the legacy mode, while older releases use the one-argument form.
        Spanned clockText = Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(clockTimeText, 0) : Html.fromHtml(clockTimeText);

        clockItemBinding.clockTimeText.setText(clockText);

        clockItemBinding.userNameText.setText(employeePresence.getSubordinateName());
        clockItemBinding.unitText.setText(employeePresence.getUnit());
    }
}
