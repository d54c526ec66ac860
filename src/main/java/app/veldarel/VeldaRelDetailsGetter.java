/*
 * Fetches details for one subordinate request by id through getFenvoLioDetails. The response is
 * mapped by a ResponseMapper given the constant 18 and the repository's mapper, and the call is
 * wrapped via CommonUtils.ioFlowableWith.
 */
package app.veldarel;

import app.repository.RequestRepository;
import app.repository.ResponseMapper;
import kotlin.jvm.internal.Intrinsics;
import app.mlkit.utils.CommonUtils;

import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.GetVeldaRelDoneDetailsUseCase;

import data.remote.TimeSubordinateRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import domain.repository.TimeSubordinateRequestRepository;
public final class VeldaRelDetailsGetter implements GetVeldaRelDoneDetailsUseCase {
    public final TimeSubordinateRequestRepository repository;

    public VeldaRelDetailsGetter(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The cast fails with ClassCastException unless the injected repository is a
        // RequestRepository, whose remoteSource and mapper fields are read directly.
        RequestRepository requestRepository = (RequestRepository) repository;
        requestRepository.getClass();
        TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
        remoteSource.getClass();
        return CommonUtils.ioFlowableWith(remoteSource.timeSubordinateRequestService.getFenvoLioDetails(id), new ResponseMapper(18, requestRepository.mapper));
    }
}
