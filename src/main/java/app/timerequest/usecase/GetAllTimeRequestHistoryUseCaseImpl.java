package app.timerequest.usecase;

import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.time.TimeRequestDto;
import com.eldavio.domain.usecase.timerequest.time.GetAllTimeRequestHistoryUseCase;

import io.reactivex.rxjava3.core.Single;

import domain.repository.TimeRequestRepository;
import app.repository.ResponseMapperFunction;
import app.repository.MapperBundle;
import kotlin.jvm.internal.Intrinsics;

public final class GetAllTimeRequestHistoryUseCaseImpl implements GetAllTimeRequestHistoryUseCase {
    public final TimeRequestRepository repository;

    public GetAllTimeRequestHistoryUseCaseImpl(TimeRequestRepository rep) {
        Intrinsics.checkNotNullParameter(rep, "repository");
        repository = rep;
    }

    @Override
    public final Single invoke(int size) {
        // The repository must be a MapperBundle, since the call goes straight to its
        // remote data source; any other implementation makes this cast throw ClassCastException.
        MapperBundle impl = (MapperBundle) repository;
        // The first argument is always 1, so only size changes between calls.
        Single<PagingDto<TimeRequestDto>> allRequests = impl.remoteDataSource.api.getAllRequests(1, size);
        ResponseMapperFunction mapper = new ResponseMapperFunction(impl, 1);
        return allRequests.flatMap(mapper);
    }
}
