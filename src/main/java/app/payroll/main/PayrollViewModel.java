package app.payroll.main;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.payroll.GetPayrollYearsUseCase;
import com.eldavio.domain.usecase.payroll.GetPayrollsUseCase;

import java.util.Calendar;

import lang.LazyState;

import payroll.detail.PayrollDetailsLazy;

public final class PayrollViewModel extends StateViewModel {

    public final MutableLiveData selectedYear;
    public final LazyState yearsState;
    public final LazyState payrollsState;

    public PayrollViewModel(GetPayrollYearsUseCase getPayrollYearsUseCase, GetPayrollsUseCase getPayrollsUseCase) {
        // Starts on the current year from the device clock and default time zone, before any list
        // is loaded.
        this.selectedYear = new MutableLiveData<>(Calendar.getInstance().get(Calendar.YEAR));
        PayrollDetailsLazy yearsFactory = new PayrollDetailsLazy(this, 2, getPayrollYearsUseCase);
        this.yearsState = new LazyState(yearsFactory);

        // Years and payrolls use the same factory class, told apart by 2 and 3, each with its own
        // use case.
        PayrollDetailsLazy payrollsFactory = new PayrollDetailsLazy(this, 3, getPayrollsUseCase);
        this.payrollsState = new LazyState(payrollsFactory);
    }
}
