/*
 * List adapter for employees on permit. Each holder gets one data-bound row layout, and its four
 * text views are filled from an OnPermit: name, date range, length in days and permit type, with
 * dates converted from yyyy-MM-dd. The two ItemDiffComparators go to the base adapter. Each row's
 * click goes to a LeaveItemClickListener built from the holder's adapter and the item.
 */
package app.teamactivity.permit;

import app.bindings.FourTextAlertBindingBase;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.team_activity.OnPermit;
import com.eldavio.ess.team_activity.R;

import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.teamactivity.leave.LeaveItemClickListener;
import app.teamactivity3.ItemDiffComparators;
import ui.base.BaseBindingAdapter;
import app.util.DateUtils;

public final class PermitAdapter extends BaseBindingAdapter {
  public PermitAdapter() {
    super(ItemDiffComparators.permitIdComparator, ItemDiffComparators.permitItemComparator);
  }

  @Override
  public final RecyclerView.ViewHolder createViewHolder(RecyclerView parent, LayoutInflater layoutInflater, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToParent is false because the RecyclerView adds the row view itself.
    ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.employee_on_item, parent, false);
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
    FourTextAlertBindingBase itemBinding = (FourTextAlertBindingBase) inflated;
    return new PermitViewHolder(this, itemBinding);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    PermitViewHolder viewHolder = (PermitViewHolder) holder;
    OnPermit item = (OnPermit) this.getItem(position);
    // With no item at this position the method returns early, so the holder keeps whatever its
    // views showed from an earlier bind.
    if (item == null) {
      return;
    }
    // Both dates are first turned from yyyy-MM-dd into yyyy/MM/dd, the form passed to daysBetween,
    // and the result fills the duration text.
    long days = DateUtils.daysBetween(DateUtils.reformatDate(item.getStartDate(), "yyyy-MM-dd", "yyyy/MM/dd"), DateUtils.reformatDate(item.getEndDate(), "yyyy-MM-dd", "yyyy/MM/dd"));
    // Display dates use dd MMM yyyy, so the month appears as a locale-dependent short name.
    String formattedStartDate = DateUtils.reformatDate(item.getStartDate(), "yyyy-MM-dd", "dd MMM yyyy");
    String formattedEndDate = DateUtils.reformatDate(item.getEndDate(), "yyyy-MM-dd", "dd MMM yyyy");
    FourTextAlertBindingBase binding = viewHolder.binding;
    binding.thirdText.setText(item.getName());
    View itemView = viewHolder.itemView;
    binding.firstText.setText(itemView.getContext().getString(R.string.date_range_info, formattedStartDate, formattedEndDate));
    binding.fourthText.setText(itemView.getContext().getString(R.string.many_days_duration_info, days));
    binding.secondText.setText(itemView.getContext().getString(R.string.permit_type_argument, item.getPermitName()));
    // A new listener is set on every bind, so a recycled row always reports the item it shows now.
    binding.getRoot().setOnClickListener(new LeaveItemClickListener(viewHolder.adapter, item, 3));
  }
}
