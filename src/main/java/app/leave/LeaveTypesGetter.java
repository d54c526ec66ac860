/*
 * Loads the available leave types as a Single and maps the service result with a
 * DtoMappingFunction built over the mapper bundle.
 */
package app.leave;

import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;
import app.repository.DtoMappingFunction;
import app.repository.MapperBundle;

import com.eldavio.domain.usecase.timerequest.leave.GetLeaveTypesUseCase;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveTypesGetter implements GetLeaveTypesUseCase {
    public final TimeRequestRepository repository;

    public LeaveTypesGetter(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.leave.GetLeaveTypesUseCase
    public final Single invoke() {
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        // The remote source and service are reached straight from the bundle. ioObservableWith
        // combines the service call with the mapping function, built with the value 5, to produce
        // the returned Single.
        return CommonUtils.ioObservableWith(mapperBundle.remoteSource.timeRequestService.getLeaveTypes(), new DtoMappingFunction(mapperBundle, 5));
    }
}
