/*
 * Fetches the list of payroll years and transforms it with MultiFunction.PAYROLL_YEARS_FUNCTION.
 * It then passes the result to CommonUtils.ioFlowableWith with a MapperFunction over the payroll
 * mapper to produce a Flowable.
 */
package app.payroll;

import announcement.viewmodel.MultiFunction;

import app.flow.MapperFunction;
import app.mapper2.IncomeMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.RemoteDataHolder;

import com.eldavio.data.network.response.payroll.PayrollLovResponse;
import com.eldavio.domain.usecase.payroll.GetPayrollYearsUseCase;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GetPayrollYearsUseCaseImpl implements GetPayrollYearsUseCase {
    public final RemoteDataHolder repository;

    public GetPayrollYearsUseCaseImpl(RemoteDataHolder repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        RemoteDataHolder remoteDataHolder = this.repository;
        // The request Single is built before the mapper is checked, but it is cold and does
        // nothing until subscribed, so nothing is sent when the mapper turns out to be missing.
        Single<List<PayrollLovResponse>> years = remoteDataHolder.remoteDataSource.payrollService.getYears();
        years.getClass();
        Single mappedYears = years.map(MultiFunction.PAYROLL_YEARS_FUNCTION);
        IncomeMapper mapper = remoteDataHolder.payrollMapper;
        if (mapper != null) {
            return CommonUtils.ioFlowableWith(mappedYears, new MapperFunction(10, mapper));
        }
        // Reached only when the payroll mapper is unset, and throws the uninitialized-property
        // error.
        Intrinsics.throwUninitializedPropertyAccessException("payrollMapper");
        throw null;
    }
}
