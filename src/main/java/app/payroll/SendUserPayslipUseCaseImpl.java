/*
 * Asks the payroll service to email the payslip for the given period id. The call is returned as a
 * Flowable through CommonUtils.ioFlowable, with no mapping of the response.
 */
package app.payroll;

import app.mlkit.utils.CommonUtils;
import app.repository.RemoteDataHolder;

import data.remote.PayrollRemoteSource;

import com.eldavio.domain.usecase.payroll.SendUserPayslipUseCase;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class SendUserPayslipUseCaseImpl implements SendUserPayslipUseCase {
    public final RemoteDataHolder repository;

    public SendUserPayslipUseCaseImpl(RemoteDataHolder repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String periodId) {
        Intrinsics.checkNotNullParameter(periodId, "periodId");
        RemoteDataHolder remoteDataHolder = repository;
        remoteDataHolder.getClass();
        PayrollRemoteSource payrollRemoteSource = remoteDataHolder.remoteDataSource;
        payrollRemoteSource.getClass();
        // periodId is only checked for null, so an empty id still reaches the service unchanged.
        return CommonUtils.ioFlowable(payrollRemoteSource.payrollService.sendPayslipToEmail(periodId));
    }
}
