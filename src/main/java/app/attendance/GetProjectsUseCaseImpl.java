/*
 * Fetches the assignment project list from the server as a single result. Unlike
 * GetAssignmentProjectListUseCaseImpl, it adds no idle state and no subscribe or success hooks. It
 * only flatMaps the response through AttendanceResponseMapper variant 5.
 */
package app.attendance;

import domain.repository.AttendanceRepository;
import app.repository.AttendanceRepositoryImpl;
import app.repository.AttendanceResponseMapper;

import com.eldavio.data.network.response.attendance.AssignmentProjectResponse;
import com.eldavio.domain.usecase.attendance.GetProjectsUseCase;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// ── GetProjectsUseCaseImpl ────────────────────────────────────────────────────

public final class GetProjectsUseCaseImpl implements GetProjectsUseCase {

    public final AttendanceRepository repository;

    public GetProjectsUseCaseImpl(AttendanceRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Single invoke() {
        // The repository is cast to AttendanceRepositoryImpl to reach remoteDataSource, so another
        // implementation throws ClassCastException.
        AttendanceRepositoryImpl attendanceRepository = (AttendanceRepositoryImpl) repository;
        Single<List<AssignmentProjectResponse>> newAssignmentProjectList =
                attendanceRepository.remoteDataSource.apiService.getNewAssignmentProjectList();
        // Variant 5 differs from the 0 and 1 used by the list use case on the same endpoint, so
        // the same response is mapped another way here.
        AttendanceResponseMapper mapper = new AttendanceResponseMapper(attendanceRepository, 5);
        return newAssignmentProjectList.flatMap(mapper);
    }
}
