/*
 * Rejects one worksheet request by sending its id and notes to the reject endpoint of the remote
 * API, and returns the call wrapped as a Flowable. invoke casts the repository to
 * RequestRepository to reach its remote source, so the injected repository must be that type.
 */
package belrorex;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.RejectBelroRexRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import data.remote.TimeSubordinateRemoteSource;

import app.repository.RequestRepository;

import domain.repository.TimeSubordinateRequestRepository;
public final class RejectBelroRexRequest implements RejectBelroRexRequestUseCase {
    public final TimeSubordinateRequestRepository repository;

    public RejectBelroRexRequest(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String id, String notes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(notes, "notes");
        RequestRepository requestRepository = (RequestRepository) this.repository;
        // The third DTO field is left null, the same as in the approve call.
        EmployeeRequestActionDto dto = new EmployeeRequestActionDto(id, notes, null);
        TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
        return CommonUtils.wrapCall(remoteSource.api.rejectWorksheetRequest(dto));
    }
}
