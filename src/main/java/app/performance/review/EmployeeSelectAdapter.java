/*
 * Recycler adapter for the employee picker. Each row inflates item_select_employee and shows the
 * employee's name and position through one formatted string, plus the unit. Row clicks go through
 * PagedRowClick with the holder's adapter and the bound employee. Item identity and content are
 * compared by the two ReviewComparators given to the base adapter.
 */
package app.performance.review;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.performance.binding.NameUnitBindingBase;
import app.review.history.ReviewComparators;

import com.eldavio.domain.model.performance.review.Employee;
import com.eldavio.ess.feature_performance_review.R;

import kotlin.jvm.internal.Intrinsics;

import app.review.history.PagedRowClick;

import ui.base.BaseBindingAdapter;

public final class EmployeeSelectAdapter extends BaseBindingAdapter {
    public EmployeeSelectAdapter() {
        super(ReviewComparators.employeeByIdComparator, ReviewComparators.employeeComparator);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(RecyclerView recyclerView, LayoutInflater layoutInflater, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.item_select_employee, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The cast requires the layout's generated binding to be a NameUnitBindingBase. The holder
        // keeps this adapter so the bind step can hand it to the click listener.
        return new EmployeeViewHolder(this, (NameUnitBindingBase) inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        EmployeeViewHolder employeeViewHolder = (EmployeeViewHolder) baseViewHolder;
        Employee employee = (Employee) getItem(i);
        // When getItem returns null, no view is touched and no click listener is set.
        if (employee != null) {
            employeeViewHolder.binding.nameView.setText(
                    employeeViewHolder.binding.getRoot().getContext().getString(
                            R.string.employee_name_argument,
                            employee.getName(),
                            employee.getPosition()));
            employeeViewHolder.binding.unitView.setText(employee.getUnit());
            employeeViewHolder.binding.getRoot().setOnClickListener(new PagedRowClick(employeeViewHolder.adapter, employee));
        }
    }
}
