/*
 * Fetches one overtime document by id as a Single. The raw service call is converted with
 * CommonUtils.mapToSingle and, unlike the detail use case, gets no mapper.
 */
package garbetor;

import com.eldavio.domain.usecase.timerequest.order.overtime.GetGarbeTorDocumentUseCase;

import app.repository.MapperBundle;

import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Single;

import data.remote.TimeRemoteSource;

import kotlin.jvm.internal.Intrinsics;

import app.mlkit.utils.CommonUtils;

public final class OvertimeDocumentUseCase implements GetGarbeTorDocumentUseCase {
    public final TimeRequestRepository repository;

    public OvertimeDocumentUseCase(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Single invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Works only when the repository is a MapperBundle. The getClass calls that follow throw
        // if it or its remote source is null.
        MapperBundle timeRequestRepository = (MapperBundle) this.repository;
        timeRequestRepository.getClass();
        TimeRemoteSource remoteDataSource = timeRequestRepository.remoteSource;
        remoteDataSource.getClass();
        Single documentSingle = CommonUtils.mapToSingle(remoteDataSource.timeRequestService.getGarbeTorDocument(id));
        return documentSingle;
    }
}
