/*
 * Holds the payroll screen's state: the selected year, and two states created lazily by
 * PayrollDetailsLazy from the years use case and the payrolls use case.
 */
package app.payroll.main;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.payroll.GetPayrollYearsUseCase;
import com.eldavio.domain.usecase.payroll.GetPayrollsUseCase;

import java.util.Calendar;

import kotlin.Lazy;

import payroll.detail.PayrollDetailsLazy;
import kotlin.LazyKt;

public final class PayrollViewModel extends StateViewModel {

    public final MutableLiveData selectedYear;
    public final Lazy yearsState;
    public final Lazy payrollsState;

    public PayrollViewModel(GetPayrollYearsUseCase getPayrollYearsUseCase, GetPayrollsUseCase getPayrollsUseCase) {
        // Starts at the year from Calendar.getInstance(), which uses the default time zone and
        // locale, until a year is picked.
        this.selectedYear = new MutableLiveData<>(Calendar.getInstance().get(Calendar.YEAR));
        PayrollDetailsLazy yearsFactory = new PayrollDetailsLazy(this, 2, getPayrollYearsUseCase);
        // Kotlin's lazy builds each state only on first access and is synchronized by default.
        this.yearsState = LazyKt.lazy(yearsFactory);

        PayrollDetailsLazy payrollsFactory = new PayrollDetailsLazy(this, 3, getPayrollsUseCase);
        this.payrollsState = LazyKt.lazy(payrollsFactory);
    }
}
