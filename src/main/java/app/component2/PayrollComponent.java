/*
 * Declares four argument-free accessors returning the payroll use-case objects for years, payroll
 * lists, payroll details and sending a payslip; it keeps no state and fixes no call order.
 */
package app.component2;

import com.eldavio.domain.usecase.payroll.GetPayrollDetailsUseCase;
import com.eldavio.domain.usecase.payroll.GetPayrollYearsUseCase;
import com.eldavio.domain.usecase.payroll.GetPayrollsUseCase;
import com.eldavio.domain.usecase.payroll.SendUserPayslipUseCase;

public interface PayrollComponent {
    GetPayrollYearsUseCase getGetPayrollYearsUseCase();

    GetPayrollsUseCase getGetPayrollsUseCase();

    GetPayrollDetailsUseCase getGetPayrollDetailsUseCase();

    SendUserPayslipUseCase getSendUserPayslipUseCase();
}
