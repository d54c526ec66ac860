package app.payroll;

import announcement.viewmodel.MultiFunction;

import app.flow.MapperFunction;
import app.mapper2.IncomeMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.RemoteDataHolder;

import com.eldavio.data.network.response.payroll.PayrollLovResponse;
import com.eldavio.domain.usecase.payroll.GetPayrollYearsUseCase;

import io.reactivex.rxjava3.core.a0;
import io.reactivex.rxjava3.core.f_2;
import io.reactivex.rxjava3.internal.operators.single.g_2;

import java.util.List;

/**
 * Loads the available payroll years and maps them for the domain layer.
 */
public final class GetPayrollYearsUseCaseImpl implements GetPayrollYearsUseCase {
    public final RemoteDataHolder repository;

    public GetPayrollYearsUseCaseImpl(RemoteDataHolder repository) {
        s7.a_2.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final f_2 invoke() {
        RemoteDataHolder remoteDataHolder = this.repository;
        a0<List<PayrollLovResponse>> years = remoteDataHolder.remoteDataSource.payrollService.getYears();
        years.getClass();
        // The raw list goes through PAYROLL_YEARS_FUNCTION before the payroll mapper sees it.
        g_2 mappedYears = new g_2(years, MultiFunction.PAYROLL_YEARS_FUNCTION, 1);
        IncomeMapper mapper = remoteDataHolder.payrollMapper;
        // The mapper must be set; otherwise the method ends with an exception and returns no
        // stream.
        if (mapper != null) {
            return CommonUtils.ioFlowableWith(mappedYears, new MapperFunction(10, mapper));
        }
        s7.a_2.t("payrollMapper");
        throw null;
    }
}
