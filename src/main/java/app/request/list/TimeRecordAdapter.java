/*
 * Renders one of three row kinds, fixed by the type passed to the constructor: leave balance
 * details, main menu items or visit activities. That type picks the diff callbacks, the layout and
 * holder built in onCreateViewHolder, and the branch used in onBindViewHolder, so these three
 * switches must stay in step. Menu and activity rows forward taps through ItemClickListener types
 * 0 and 4 to the inherited itemClickCallback. Leave balance rows get no click listener in this
 * class.
 */
package app.request.list;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ln.ApprovalAdapter;

import app.binding2.LeaveBalanceItemBase;
import app.binding2.MenuItemBaseBinding;
import app.binding2.TimeRangeItemBinding;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.time.LeaveBalanceDetail;
import com.eldavio.domain.model.time.VisitActivityRequest;
import com.eldavio.domain.model.time.VisitStatus;
import com.eldavio.ess.time.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;


import app.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRecordAdapter extends ApprovalAdapter {
    /**
     * Stored once; the per-item viewType argument of onCreateViewHolder is never consulted, so
     * every row in one adapter is the same kind.
     */
    public final int type;

    /**
     * 0 -> leave balance
     * 1 -> main menu
     * 2 -> activity at visit time
     */
    public TimeRecordAdapter(int viewType) {
        // Any type other than 1 or 2, including 0 and negative values, uses the leave balance
        // callback for both the identity and the content comparison.
        super(viewType == 1 ? DiffCallback.MENU_ITEM_ID_CALLBACK :
                viewType == 2 ? DiffCallback.VISIT_ACTIVITY_CLIENT_CALLBACK :
                        DiffCallback.LEAVE_BALANCE_CALLBACK,
                viewType == 1 ? DiffCallback.MENU_ITEM_CONTENT_CALLBACK :
                        viewType == 2 ? DiffCallback.VISIT_ACTIVITY_CONTENT_CALLBACK :
                                DiffCallback.LEAVE_BALANCE_CALLBACK);
        this.type = viewType;
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent,
                                       LayoutInflater inflater,
                                       int viewType) {
        // Must match the switch in onBindViewHolder, which casts the holder built here according
        // to the same type; for example, type 1 builds a MenuItemViewHolder and binding casts to
        // it.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ViewDataBinding bind = DataBindingUtil.inflate(inflater, R.layout.rv_item_balance_detail,
                        parent, false);
                Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
                LeaveBalanceItemBase viewBinding = (LeaveBalanceItemBase) bind;
                return new StateViewHolder(viewBinding);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ViewDataBinding newBind = DataBindingUtil.inflate(inflater, R.layout.menu_item_layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(newBind, "inflate(...)");
                MenuItemBaseBinding menuItemBinding = (MenuItemBaseBinding) newBind;
                return new MenuItemViewHolder(this, menuItemBinding);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // This branch inflates through a LayoutInflater taken from the parent's context
                // instead of the inflater argument.
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                TimeRangeItemBinding binding = (TimeRangeItemBinding) DataBindingUtil.inflate(layoutInflater,
                        R.layout.visit_request_detail_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new ActivityItemViewHolder(this, binding);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (type) {
            case 0: {
                StateViewHolder viewHolder = (StateViewHolder) holder;
                LeaveBalanceDetail detail = (LeaveBalanceDetail) getItem(position);
                // A null detail is skipped, leaving the reused row's old contents in place.
                if (detail != null) {
                    viewHolder.binding.setDetail(detail);
                    // Both effective dates go through toLongDateString and fill the date range
                    // string as begin, then end.
                    String range = viewHolder.itemView.getContext().getString(R.string.date_range_info,
                            DateUtils.toLongDateString(detail.getEffBegin()),
                            DateUtils.toLongDateString(detail.getEffEnd()));
                    viewHolder.binding.dateView.setText(range);
                }
                break;
            }
            case 1: {
                MenuItemViewHolder viewHolder = (MenuItemViewHolder) holder;
                Object item = getItem(position);
                // Unlike the other branches, a null menu item is not skipped: it fails this check
                // and throws.
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                MenuItem menuItem = (MenuItem) item;
                viewHolder.binding.setMenuItem(menuItem);
                Number bannerId = menuItem.getBannerId();
                // With no banner id the image is cleared.
                if (bannerId != null) {
                    int resourceId = bannerId.intValue();
                    viewHolder.binding.menuImage.setImageResource(resourceId);
                } else {
                    viewHolder.binding.menuImage.setImageDrawable(null);
                }
                viewHolder.binding.getRoot().setOnClickListener(new ItemClickListener(viewHolder.adapter, menuItem, 0));
                break;
            }
            default: {
                ActivityItemViewHolder viewHolder = (ActivityItemViewHolder) holder;
                VisitActivityRequest activity = (VisitActivityRequest) getItem(position);
                if (activity != null) {
                    // Status is compared as a string with the enum constant's name, so only an
                    // exact, case-sensitive "CANCELED" counts.
                    boolean isCanceled = Intrinsics.areEqual(activity.getStatus(),
                            VisitStatus.CANCELED.name());
                    TimeRangeItemBinding binding = viewHolder.binding;
                    // A reused row may still show a canceled visit's color; the PIC text keeps the default.
                    binding.tvClient.setTextColor(binding.tvPic.getTextColors());
                    if (isCanceled) {
                        // canceled visits get a different client name color
                        int textColor = binding.getRoot().getContext().getColor(2131100441);
                        binding.tvClient.setTextColor(textColor);
                    }
                    binding.tvClient.setText(activity.getClientName());
                    binding.tvPic.setText(activity.getPicName());
                    // Start and end use the same time template around formatHourMinute of their
                    // own times.
                    String formattedStartTime = binding.getRoot().getContext()
                            .getString(R.string.time_argument, DateUtils.formatHourMinute(activity.getStart()));
                    binding.tvStartTime.setText(formattedStartTime);
                    String formattedEndTime = binding.getRoot().getContext()
                            .getString(R.string.time_argument, DateUtils.formatHourMinute(activity.getEnd()));
                    binding.tvEndTime.setText(formattedEndTime);
                    ItemClickListener clickListener = new ItemClickListener(viewHolder.adapter, activity, 4);
                    // The listener goes on rootLayout rather than on the binding root.
                    binding.rootLayout.setOnClickListener(clickListener);
                }
            }
        }
    }
}
