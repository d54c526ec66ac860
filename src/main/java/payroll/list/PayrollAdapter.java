/*
 * Shows payroll summaries in a list that has a single row type. Rows are told apart by payroll id
 * and checked for changes by full equality. Each bind stores the payroll on the row binding and
 * writes a month-and-year title. It also attaches a click listener that passes the payroll to the
 * adapter's click callback.
 */
package payroll.list;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.payroll.Payroll;
import com.eldavio.ess.payroll.R;

import recycler.BaseViewHolder;

import text.StringReplace;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import listing.ApprovalAdapter;

import payroll.binding.PayrollSummaryBinding;

public final class PayrollAdapter extends ApprovalAdapter {
    public PayrollAdapter() {
        super(ItemComparator.PAYROLL_BY_ID, ItemComparator.PAYROLL_BY_EQUALITY);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches each row view itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.payroll_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(...)");
        PayrollSummaryBinding binding = (PayrollSummaryBinding) dataBinding;
        return new PayrollViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        // This adapter creates only PayrollViewHolder instances, so the cast holds for every row.
        PayrollViewHolder holder = (PayrollViewHolder) viewHolder;
        Payroll model = (Payroll) getItem(position);
        Intrinsics.checkNotNull(model);
        holder.binding.setPayroll(model);
        PayrollSummaryBinding binding = holder.binding;
        int month = model.getMonth();
        int year = model.getYear();
        // The model's month is used as 1-based, while Calendar months start at 0. For example,
        // month 3 becomes index 2, which is March. Day 1 only serves to build a valid date.
        Calendar calendar = new GregorianCalendar(year, month - 1, 1);
        // Uses the device's default locale, so the month name follows the device language.
        SimpleDateFormat formatter = new SimpleDateFormat("MMMM, yyyy", Locale.getDefault());
        String titleDate = formatter.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(titleDate, "format(...)");
        // Removes the comma from the pattern, so "March, <year>" is shown as "March <year>".
        String currentString = StringReplace.replace(titleDate, ",", "");
        binding.payslipTitleView.setText(currentString);
        // A new listener is made on each bind and captures this row's payroll, so a recycled view
        // reports the item it currently shows.
        binding.getRoot().setOnClickListener(new PayrollClickListener(holder.adapter, model));
    }

}
