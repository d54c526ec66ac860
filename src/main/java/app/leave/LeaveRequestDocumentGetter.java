/*
 * Fetches the document attached to a leave request by id and returns it as a Single, a single
 * result rather than a stream.
 */
package app.leave;

import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;

import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDocumentUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestDocumentGetter implements GetLeaveRequestDocumentUseCase {
    public final TimeRequestRepository repository;

    public LeaveRequestDocumentGetter(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDocumentUseCase
    public final Single invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        mapperBundle.getClass();
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        // mapToSingle turns the service call into the returned Single. No domain mapper is given,
        // so the value reaches callers as CommonUtils produces it.
        return CommonUtils.mapToSingle(timeRemoteSource.timeRequestService.getLeaveRequestDocument(id));
    }
}
