/*
 * Fetches an employee's photo by id as a Flowable. The call goes through the concrete repository's
 * remote performance service to CommonUtils.ioFlowableWith, with a PerformanceMapper built over
 * the same repository and selector 7.
 */
package app.performance2;

import domain.repository.GoalApprovalRepository;
import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.PerformanceMapper;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.performance.GetEmployeePhotoUseCase;

import data.remote.PerformanceServices;

import io.reactivex.rxjava3.core.Flowable;

public final class EmployeePhotoUseCaseImpl implements GetEmployeePhotoUseCase {
    /**
     * Must in practice be a GoalApprovalRepositoryImpl. The constructor accepts any
     * GoalApprovalRepository, so a mismatch only shows up when invoke runs.
     */
    public final GoalApprovalRepository repository;

    public EmployeePhotoUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String employeeId) {
        Intrinsics.checkNotNullParameter(employeeId, "employeeId");
        // The repository must be a GoalApprovalRepositoryImpl, or this cast throws ClassCastException.
        GoalApprovalRepositoryImpl lovRepo = (GoalApprovalRepositoryImpl) this.repository;
        PerformanceServices remoteDataSource = lovRepo.remoteDataSource;
        // The employee id goes to the service unchanged after the null check. A null id throws
        // before the cast, so no service call is made.
        return CommonUtils.ioFlowableWith(remoteDataSource.performanceService.getEmployeePhoto(employeeId), new PerformanceMapper(lovRepo, 7));
    }
}
