/*
 * Binds paged remaining-contract items into rows showing the position, the nik and name, and the
 * formatted contract end date, with the second text hidden. The end date is compared with the
 * start of today to pick the date colour. The view's original colours are cached in its tag so
 * recycled rows can get them back.
 */
package remaining.contract.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.FourTextAlertBindingBase;
import app.teamactivity3.ItemDiffComparators;
import app.util.DateUtils;

import com.eldavio.domain.model.team_activity.RemainingContract;
import com.eldavio.ess.team_activity.R;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseBindingAdapter;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class RemainingContractAdapter extends BaseBindingAdapter {

    public RemainingContractAdapter() {
        super(ItemDiffComparators.contractIdComparator, ItemDiffComparators.contractItemComparator);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The generic inflate result is cast to FourTextAlertBindingBase, so the layout must
        // produce that binding type or the cast fails.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.employee_on_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        FourTextAlertBindingBase base = (FourTextAlertBindingBase) binding;
        return new RemainingContractViewHolder(base);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RemainingContractViewHolder contractViewHolder = (RemainingContractViewHolder) holder;
        RemainingContract remainingContract = (RemainingContract) getItem(position);
        if (remainingContract != null) {
            String endDate = remainingContract.getEndDate();
            String dateFormat = "yyyy-MM-dd";
            // The end date arrives as text in year-month-day form and is shown again in day, full
            // month name, year form.
            Calendar c = DateUtils.parseCalendar(endDate, dateFormat);
            c.add(2, 0);
            Date time = c.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            String dateFormat2 = "dd MMMM yyyy";
            String date = DateUtils.formatDate(time, dateFormat2);

            // Setting hour of day, minute and second to zero moves this calendar to the start of
            // the current day, the point the end date is compared against.
            Calendar cr = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(cr, "getInstance(...)");
            int i = 0;
            cr.set(11, i);
            int i2 = 0;
            cr.set(12, i2);
            cr.set(13, i2);

            // The third line joins nik and name with a dash: for nik N and name M it reads "N -
            // M".
            String textThird = String.format("%s - %s", Arrays.copyOf(new Object[]{
                    remainingContract.getNik(),
                    remainingContract.getName(),
            }, 2));
            Intrinsics.checkNotNullExpressionValue(textThird, "format(format, *args)");

            FourTextAlertBindingBase binding = contractViewHolder.binding;
            binding.thirdText.setText(textThird);

            binding.firstText.setText(remainingContract.getPosition());
            binding.fourthText.setText(date);
            binding.secondText.setVisibility(View.GONE);

            // True only when the end date lies strictly after the start of today.
            boolean isOutOfContract = c.after(cr);

            // Contracts ending today or earlier get a highlighted date; others keep the original colour.
            TextView dateView = binding.fourthText;
            // Only the first bind of a view stores its colours in the tag; later binds reuse that
            // copy, because by then the text colour may already have been overwritten with the
            // highlight.
            if (!(dateView.getTag() instanceof ColorStateList)) {
                dateView.setTag(dateView.getTextColors());
            }
            if (!isOutOfContract) {
                Context ctx = binding.getRoot().getContext();
                int red = 2131100442;
                int red2 = ContextCompat.getColor(ctx, red);
                TextView textView = binding.fourthText;
                textView.setTextColor(red2);
            } else {
                dateView.setTextColor((ColorStateList) dateView.getTag());
            }
        }
    }
}
