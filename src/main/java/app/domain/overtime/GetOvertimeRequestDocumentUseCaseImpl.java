/*
 * Fetches the document of one request by id through getOvertimeRequestDocument on the time request
 * service. CommonUtils.mapToSingle turns that result into a Single, where the sibling use cases
 * return a Flowable.
 */
package app.domain.overtime;

import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;

import app.repository.MapperBundle;

import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestDocumentUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class GetOvertimeRequestDocumentUseCaseImpl implements GetOvertimeRequestDocumentUseCase {
    public final TimeRequestRepository repository;

    public GetOvertimeRequestDocumentUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestDocumentUseCase
    public final Single invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The cast to MapperBundle is needed for its remoteSource. The getClass() calls that
        // follow are null checks that throw NullPointerException.
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        mapperBundle.getClass();
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        return CommonUtils.mapToSingle(timeRemoteSource.timeRequestService.getOvertimeRequestDocument(id));
    }
}
