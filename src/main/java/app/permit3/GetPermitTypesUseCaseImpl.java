/*
 * Fetches the available permit types from the time request service and converts them with a
 * DtoMappingFunction over the bundle. The result is returned as a Flowable via
 * CommonUtils.ioFlowableWith.
 */
package app.permit3;

import app.mlkit.utils.CommonUtils;
import app.repository.DtoMappingFunction;
import app.repository.MapperBundle;

import com.eldavio.domain.usecase.timerequest.permit.GetPermitTypesUseCase;

import io.reactivex.rxjava3.core.Flowable;

import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetPermitTypesUseCaseImpl implements GetPermitTypesUseCase {
    public final TimeRequestRepository repository;

    public GetPermitTypesUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        // The cast requires a MapperBundle, and the remote source is dereferenced directly, so a
        // null source throws NullPointerException while the call is being built.
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        return CommonUtils.ioFlowableWith(
                mapperBundle.remoteSource.timeRequestService.getPermitTypes(),
                new DtoMappingFunction(mapperBundle, 10));
    }
}
