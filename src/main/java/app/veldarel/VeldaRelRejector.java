/*
 * Rejects a single subordinate request by id with a note, mirroring the approve path. It builds an
 * EmployeeRequestActionDto with a null third field, sends it via rejectFenvoLio and returns the
 * unmapped response wrapped by CommonUtils.ioFlowable.
 */
package app.veldarel;

import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;
import app.mlkit.utils.CommonUtils;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.RejectVeldaRelDoneUseCase;

import data.remote.TimeSubordinateRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import domain.repository.TimeSubordinateRequestRepository;
public final class VeldaRelRejector implements RejectVeldaRelDoneUseCase {
    public final TimeSubordinateRequestRepository repository;

    public VeldaRelRejector(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(note, "note");
        // The injected repository must be a RequestRepository, because its remoteSource and
        // service are accessed directly; another implementation fails with ClassCastException.
        RequestRepository requestRepository = (RequestRepository) repository;
        requestRepository.getClass();
        EmployeeRequestActionDto dto = new EmployeeRequestActionDto(id, note, null);
        TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
        remoteSource.getClass();
        return CommonUtils.ioFlowable(remoteSource.timeSubordinateRequestService.rejectFenvoLio(dto));
    }
}
