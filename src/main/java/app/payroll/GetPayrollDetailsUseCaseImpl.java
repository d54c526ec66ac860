/*
 * Fetches one payroll's detail by id through the repository's payroll service. The Single goes to
 * CommonUtils.ioFlowableWith together with a MapperFunction built around the repository's payroll
 * mapper, and the result is a Flowable. The mapper is a late-initialized property of the holder,
 * so invoking before it is set throws instead of building a stream.
 */
package app.payroll;

import app.flow.MapperFunction;
import app.mapper2.IncomeMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.RemoteDataHolder;

import data.remote.PayrollRemoteSource;

import com.eldavio.data.network.response.payroll.PayrollDetailResponse;
import com.eldavio.domain.usecase.payroll.GetPayrollDetailsUseCase;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class GetPayrollDetailsUseCaseImpl implements GetPayrollDetailsUseCase {
    public final RemoteDataHolder repository;

    public GetPayrollDetailsUseCaseImpl(RemoteDataHolder repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        RemoteDataHolder remoteDataHolder = repository;
        remoteDataHolder.getClass();
        PayrollRemoteSource payrollRemoteSource = remoteDataHolder.remoteDataSource;
        payrollRemoteSource.getClass();
        Single<PayrollDetailResponse> payrollDetailResponseSingle = payrollRemoteSource.payrollService.getPayrollById(id);
        IncomeMapper incomeMapper = remoteDataHolder.payrollMapper;
        // A null mapper means the late-initialized property was never assigned; the Kotlin helper
        // throws the uninitialized-property error, and the throw null after it is never reached.
        if (incomeMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payrollMapper");
            throw null;
        }
        return CommonUtils.ioFlowableWith(payrollDetailResponseSingle, new MapperFunction(9, incomeMapper));
    }
}
