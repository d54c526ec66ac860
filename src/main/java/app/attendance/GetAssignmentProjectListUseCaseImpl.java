/*
 * Fetches the assignment project list from the server as a stream of results. The API Single gets
 * side-effect hooks on subscribe and on success, and its value is mapped through the repository's
 * AssignmentProjectMapper. An IdleResult is emitted first, so observers see a starting state
 * before the server answers.
 */
package app.attendance;

import app.common.IdleResult;
import domain.repository.AttendanceRepository;
import app.flow.MapperFunction;
import app.mapper2.AssignmentProjectMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.AttendanceRepositoryImpl;
import app.repository.AttendanceResponseMapper;

import com.eldavio.data.network.response.attendance.AssignmentProjectResponse;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectListUseCase;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// ── GetAssignmentProjectListUseCaseImpl ───────────────────────────────────────

public final class GetAssignmentProjectListUseCaseImpl implements GetAssignmentProjectListUseCase {

    public final AttendanceRepository attendanceRepository;

    public GetAssignmentProjectListUseCaseImpl(AttendanceRepository attendanceRepository) {
        Intrinsics.checkNotNullParameter(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override
    public final Flowable invoke() {
        AttendanceRepositoryImpl repository = (AttendanceRepositoryImpl) attendanceRepository;
        Single<List<AssignmentProjectResponse>> newAssignmentProjectList =
                repository.remoteDataSource.apiService.getNewAssignmentProjectList();
        // AttendanceResponseMapper acts here as a Consumer for doOnSubscribe and doOnSuccess. Its
        // variant number (0 and 1) picks what it does, so these two numbers must not be swapped.
        AttendanceResponseMapper firstMapper = new AttendanceResponseMapper(repository, 0);
        io.reactivex.rxjava3.core.Single responseSingle =
                newAssignmentProjectList.doOnSubscribe(firstMapper);
        AttendanceResponseMapper secondMapper = new AttendanceResponseMapper(repository, 1);
        io.reactivex.rxjava3.core.Single handledSingle =
                responseSingle.doOnSuccess(secondMapper);
        AssignmentProjectMapper assignmentProjectMapper = repository.assignmentProjectMapper;
        // CommonUtils.mapSingle applies a MapperFunction with variant 2, wrapping the repository's
        // project mapper, to the successful response.
        Single result = CommonUtils.mapSingle(handledSingle, new MapperFunction(2, assignmentProjectMapper));
        IdleResult idleResult = new IdleResult();
        // On a Single, startWith returns a Flowable that emits the IdleResult first. The request
        // Single is subscribed only after that, so its doOnSubscribe hook fires after the idle
        // item.
        return result.startWith(Single.just(idleResult));
    }
}
