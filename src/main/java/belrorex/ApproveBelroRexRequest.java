/*
 * Approves one worksheet request by sending its id and notes to the approve endpoint of the remote
 * API, and returns the call wrapped as a Flowable. The repository must be a RequestRepository,
 * since invoke casts to it to reach its remote source, and any other implementation throws
 * ClassCastException.
 */
package belrorex;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.ApproveBelroRexRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import data.remote.TimeSubordinateRemoteSource;

import app.repository.RequestRepository;

import domain.repository.TimeSubordinateRequestRepository;
public final class ApproveBelroRexRequest implements ApproveBelroRexRequestUseCase {
    public final TimeSubordinateRequestRepository repository;

    public ApproveBelroRexRequest(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String id, String notes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(notes, "notes");
        RequestRepository requestRepository = (RequestRepository) this.repository;
        // The third DTO field is left null for a single approval.
        EmployeeRequestActionDto dto = new EmployeeRequestActionDto(id, notes, null);
        TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
        return CommonUtils.wrapCall(remoteSource.api.approveWorksheetRequest(dto));
    }
}
