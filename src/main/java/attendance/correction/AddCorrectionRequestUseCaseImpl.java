/*
 * Submits a new attendance correction request. The domain request is mapped to a network DTO, its
 * files are turned into upload parts, and both go to the remote API in one call, with the reply
 * exposed as a Flowable.
 */
package attendance.correction;

import app.binding3.BindingUtilsKt;

import com.eldavio.domain.model.time.attendance.UpdateCorrectionRequest;
import com.eldavio.domain.usecase.timerequest.attendance.AddCorrectionRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;

import app.mapper2.TimeMapper;

import data.remote.TimeRemoteSource;

import app.repository.MapperBundle;

import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddCorrectionRequestUseCaseImpl implements AddCorrectionRequestUseCase {
    public final TimeRequestRepository repository;

    public AddCorrectionRequestUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(UpdateCorrectionRequest updateCorrectionRequest) {
        Intrinsics.checkNotNullParameter(updateCorrectionRequest, "request");
        // The repository must be a MapperBundle at runtime, because only that type exposes
        // remoteSource; any other implementation fails here with ClassCastException.
        MapperBundle repositoryImpl = (MapperBundle) repository;
        com.eldavio.data.network.request.attendance.UpdateCorrectionRequest requestDto = TimeMapper.toUpdateCorrectionRequest(updateCorrectionRequest);
        // The files come from the domain request itself, so they are sent in the same call as the
        // mapped fields.
        ArrayList files = BindingUtilsKt.getFileParts(updateCorrectionRequest.getFiles());
        TimeRemoteSource remoteSource = repositoryImpl.remoteSource;
        return CommonUtils.toFlowable(remoteSource.api.addAttendanceCorrectionRequest(requestDto, files));
    }
}
