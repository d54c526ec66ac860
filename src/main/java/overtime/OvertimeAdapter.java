/*
 * Binds a paged list of overtime entries into rows. createViewHolder inflates a four-text row
 * layout and wraps it in an OvertimeViewHolder, and onBindViewHolder fills that holder from the
 * OnOvertime at the given position. The two comparators given to the base adapter let it tell
 * whether two entries are the same item and whether their contents changed. Each bound row gets a
 * click listener that carries the holder's adapter, the item and the fixed code 2.
 */
package overtime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseBindingAdapter;

import app.bindings.FourTextAlertBindingBase;

import com.eldavio.domain.model.team_activity.OnOvertime;
import com.eldavio.ess.team_activity.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.teamactivity.leave.LeaveItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.teamactivity3.ItemDiffComparators;

import app.util.DateUtils;

public final class OvertimeAdapter extends BaseBindingAdapter {
    public OvertimeAdapter() {
        super(ItemDiffComparators.overtimeIdComparator,
                ItemDiffComparators.overtimeItemComparator);
    }

    @Override
    public final ViewHolder createViewHolder(RecyclerView recyclerView, LayoutInflater layoutInflater, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself. The binding is then
        // cast to FourTextAlertBindingBase, so the layout must produce that binding type or the
        // cast throws ClassCastException.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.employee_on_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        FourTextAlertBindingBase alertBinding = (FourTextAlertBindingBase) binding;
        return new OvertimeViewHolder(this, alertBinding);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        final OvertimeViewHolder viewHolder = (OvertimeViewHolder) holder;
        OnOvertime item = (OnOvertime) getItem(i);
        // A null item leaves every view untouched, so a recycled row keeps its previous text and
        // click listener until a real item is bound.
        if (item != null) {
            // Each timestamp is parsed with a pattern that ends in a zone offset and rewritten as
            // day/month/year plus 24-hour hour:minute. Both ends of the range use the same two
            // patterns.
            String startDateFormatted = DateUtils.reformatDate(
                    item.getStartDate(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd/MM/yyyy HH:mm");
            String endDateFormatted = DateUtils.reformatDate(
                    item.getEndDate(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd/MM/yyyy HH:mm");

            FourTextAlertBindingBase binding = viewHolder.binding;
            binding.thirdText.setText(item.getName());

            Context context = viewHolder.itemView.getContext();
            // The formatted start and end fill the date_range_info placeholders in that order, so
            // the string resource must declare two arguments.
            String dateRange = context.getString(R.string.date_range_info,
                    startDateFormatted, endDateFormatted);
            binding.firstText.setText(dateRange);

            binding.fourthText.setText(item.getDescription());
            // The second text view is hidden for every non-null overtime item.
            binding.secondText.setVisibility(View.GONE);

            binding.getRoot().setOnClickListener(
                    new LeaveItemClickListener(viewHolder.adapter, item, 2)
            );
        }
    }
}
