/*
 * Posts a V2 attendance record. The request fields are copied one by one into an
 * AttendanceRequestV2Dto and sent through the V2 create endpoint. The call is wrapped by
 * CommonUtils.wrapRequest into the returned Flowable.
 */
package app.attendance;

import domain.repository.AttendanceRepository;
import app.mlkit.utils.CommonUtils;
import data.remote.AttendanceRemoteSource;
import app.repository.AttendanceRepositoryImpl;

import com.eldavio.data.network.response.attendance.AttendanceRequestV2Dto;
import com.eldavio.domain.model.attendance.AttendanceV2;
import com.eldavio.domain.usecase.attendance.CreateAttendanceV2UseCase;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

// ── CreateAttendanceV2UseCaseImpl ─────────────────────────────────────────────

public final class CreateAttendanceV2UseCaseImpl implements CreateAttendanceV2UseCase {

    public final AttendanceRepository repository;

    public CreateAttendanceV2UseCaseImpl(AttendanceRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(AttendanceV2 request) {
        // A null request is rejected before the repository cast and before the DTO is built.
        Intrinsics.checkNotNullParameter(request, "request");
        // The injected repository must be an AttendanceRepositoryImpl, because its
        // remoteDataSource field is read directly; any other implementation throws
        // ClassCastException here.
        AttendanceRepositoryImpl attendanceRepository = (AttendanceRepositoryImpl) repository;
        attendanceRepository.getAttendanceMapper();
        // The DTO constructor is positional, so this argument order must match its declaration.
        // For example, swapping latitude and longitude would compile if both share a type, and
        // would then send wrong coordinates.
        AttendanceRequestV2Dto dto = new AttendanceRequestV2Dto(request.getLocationId(), request.getProjectId(),
                request.getTimestamp(), request.getAddress(), request.getLatitude(), request.getLongitude(),
                request.getDistance(), request.getSourceType(), request.getAuthMethod());
        AttendanceRemoteSource remoteDataSource = attendanceRepository.remoteDataSource;
        return CommonUtils.wrapRequest(remoteDataSource.apiService.createAttendanceV2(dto));
    }
}
