/*
 * Cancels a visit activity. id and notes are checked for null and wrapped in an
 * EmployeeRequestActionDto whose third field is null. The DTO is sent through the remote service's
 * cancelVisitActivity, and CommonUtils.ioFlowable wraps the result that invoke returns.
 */
package app.timerequest.visit;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.visit.CancelVisitActivityUseCase;

import app.repository.MapperBundle;
import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CancelVisitActivity implements CancelVisitActivityUseCase {

    public final TimeRequestRepository repository;

    public CancelVisitActivity(TimeRequestRepository timeRequestRepository) {
        Intrinsics.checkNotNullParameter(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    @Override
    public final Flowable invoke(String id, String notes) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Notes is mandatory at this level, so a caller with no remark must still pass a string.
        Intrinsics.checkNotNullParameter(notes, "notes");
        // Requires MapperBundle. Any other repository throws ClassCastException on
        // invoke.
        MapperBundle repositoryImpl = (MapperBundle) this.repository;
        // The DTO has the same shape as in CancelVisitRequest; only the service method differs
        // between the two use cases.
        EmployeeRequestActionDto dto = new EmployeeRequestActionDto(id, notes, null);
        TimeRemoteSource remoteDataSource = repositoryImpl.remoteDataSource;
        return CommonUtils.ioFlowable(remoteDataSource.service.cancelVisitActivity(dto));
    }
}
