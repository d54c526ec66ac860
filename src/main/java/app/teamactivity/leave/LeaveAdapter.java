/*
 * Shows on-leave entries in a paged RecyclerView. The superclass gets two comparators from
 * ItemDiffComparators, one to tell whether two rows are the same item and one to tell whether
 * their content is the same. createViewHolder inflates one data-bound row per item.
 * onBindViewHolder fills the row's four text fields from an OnLeave and sets a type-0
 * LeaveItemClickListener, which passes the tapped entry to the adapter's onItemClick callback.
 */
package app.teamactivity.leave;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseBindingAdapter;

import app.bindings.FourTextAlertBindingBase;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.team_activity.OnLeave;
import com.eldavio.ess.team_activity.R;

import recycler.BaseViewHolder;

import app.teamactivity3.ItemDiffComparators;

import app.util.DateUtils;

public final class LeaveAdapter extends BaseBindingAdapter {

    public LeaveAdapter() {
        super(ItemDiffComparators.leaveIdComparator, ItemDiffComparators.leaveItemComparator);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(RecyclerView viewGroup, LayoutInflater layoutInflater, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.employee_on_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return new LeaveViewHolder(this, (FourTextAlertBindingBase) inflated);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LeaveViewHolder leaveViewHolder2 = (LeaveViewHolder) viewHolder;
        OnLeave onLeave = (OnLeave) getItem(i);
        // A null item leaves the holder's views as they were from their last bind.
        if (onLeave != null) {
            // Start and end dates arrive as yyyy-MM-dd. They are reformatted to yyyy/MM/dd because
            // that is the form handed to daysBetween. They are reformatted separately into a
            // weekday, day, month-name and year form for display.
            String reformatDate = DateUtils.reformatDate(onLeave.getStartDate(), "yyyy-MM-dd", "yyyy/MM/dd");
            String reformatDate2 = DateUtils.reformatDate(onLeave.getEndDate(), "yyyy-MM-dd", "yyyy/MM/dd");
            long daysBetween = DateUtils.daysBetween(reformatDate, reformatDate2);
            String reformatDate3 = DateUtils.reformatDate(onLeave.getStartDate(), "yyyy-MM-dd", "EEE, dd MMM yyyy");
            String reformatDate4 = DateUtils.reformatDate(onLeave.getEndDate(), "yyyy-MM-dd", "EEE, dd MMM yyyy");
            FourTextAlertBindingBase binding = leaveViewHolder2.binding;
            binding.thirdText.setText(onLeave.getName());
            View itemView = leaveViewHolder2.itemView;
            binding.firstText.setText(itemView.getContext().getString(R.string.date_range_info, reformatDate3, reformatDate4));
            binding.fourthText.setText(itemView.getContext().getString(R.string.many_days_duration_info, Long.valueOf(daysBetween)));
            binding.secondText.setText(itemView.getContext().getString(R.string.leave_type_argument, onLeave.getLeaveName()));
            // A new listener is set on every bind, so a click always carries the item now shown in
            // this recycled row.
            binding.getRoot().setOnClickListener(new LeaveItemClickListener(leaveViewHolder2.adapter, onLeave, 0));
        }
    }
}
