package app.payroll;

import app.repository.PayrollMappingLambda;
import app.repository.RemoteDataHolder;
import app.mlkit.utils.CommonUtils;

import com.eldavio.domain.usecase.payroll.GetPayrollsUseCase;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the payrolls for i and maps them with PayrollMappingLambda.
 */
public final class GetPayrollsUseCaseImpl implements GetPayrollsUseCase {
    public final RemoteDataHolder repository;

    public GetPayrollsUseCaseImpl(RemoteDataHolder repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(int i) {
        RemoteDataHolder remoteDataHolder = this.repository;
        // The same i is passed to both the request and the mapping lambda, so the two cannot
        // disagree.
        return CommonUtils.ioFlowableWith(
                remoteDataHolder.remoteDataSource.payrollService.getPayrollsByYear(i),
                new PayrollMappingLambda(i, 0, remoteDataHolder));
    }
}
