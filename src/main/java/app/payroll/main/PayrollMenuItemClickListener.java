/*
 * Reacts to a year picked from the drop-down. It reads the Integer at the clicked position from
 * the fragment's year adapter and stores it as the view model's selected year. It then starts the
 * shimmer and swaps the empty-state adapter for the payroll adapter in the fragment's
 * ConcatAdapter. The fragment must already hold both arrayAdapter and emptyDataAdapter, or the
 * click throws.
 */
package app.payroll.main;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.MutableLiveData;

import emptystate.EmptyDataAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.payroll.main.PayrollFragment;

import payroll.binding.PayrollYearListBinding;

import androidx.recyclerview.widget.ConcatAdapter;

public final class PayrollMenuItemClickListener implements AdapterView.OnItemClickListener {

    public final PayrollFragment fragment;
    public final PayrollYearListBinding binding;

    public PayrollMenuItemClickListener(PayrollFragment fragment, PayrollYearListBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PayrollFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        Intrinsics.checkNotNullParameter(this.binding, "$this_with");
        ArrayAdapter arrayAdapter = fragment.arrayAdapter;
        if (arrayAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menusAdapter");
            throw null;
        }
        Integer obj = (Integer) arrayAdapter.getItem(position);
        // Picking the year that is already selected returns early, so no shimmer starts and the
        // adapters stay as they are. For example, with Y selected, clicking Y does nothing, while
        // clicking any other value stores it.
        if (obj == null || Intrinsics.areEqual(((PayrollViewModel) fragment.getViewModel()).selectedYear.getValue(), obj)) {
            return;
        }
        PayrollViewModel viewModel = (PayrollViewModel) fragment.getViewModel();
        int intValue = obj.intValue();
        MutableLiveData selectedYear = viewModel.selectedYear;
        Integer i = (Integer) selectedYear.getValue();
        if (i == null || intValue != i.intValue()) {
            selectedYear.setValue(Integer.valueOf(intValue));
        }

        this.binding.shimmerLayout.startShimmer();

        ConcatAdapter concatAdapter = fragment.getConcatAdapter();
        EmptyDataAdapter emptyDataAdapter = fragment.emptyDataAdapter;
        if (emptyDataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        // Removing before adding keeps the empty-state row and the payroll rows from being shown
        // together.
        concatAdapter.removeAdapter(emptyDataAdapter);
        fragment.getConcatAdapter().addAdapter(fragment.getPayrollAdapter());
    }
}
