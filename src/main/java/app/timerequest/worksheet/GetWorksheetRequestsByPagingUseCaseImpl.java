package app.timerequest.worksheet;

import app.actionbar.CompatDelegate;
import app.flow.FlowableFactory;
import app.paging.RequestPagingSource;
import app.repository.MapperBundle;
import app.repository.ResponseMapperFunction;
import kotlin.jvm.internal.Intrinsics;
import app.flow.IoScheduler;

import com.eldavio.domain.usecase.timerequest.worksheet.GetWorksheetRequestsByPagingUseCase;

import data.remote.TimeRemoteSource;
import data.remote.TimeRequestUseCaseFactory;
import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;

/**
 * Streams the paged list of worksheet requests. It takes no arguments, so nothing is null-checked.
 */
public final class GetWorksheetRequestsByPagingUseCaseImpl implements GetWorksheetRequestsByPagingUseCase {
    public final TimeRequestRepository repository;

    public GetWorksheetRequestsByPagingUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke() {
        // The repository must be a MapperBundle, or this cast throws ClassCastException.
        MapperBundle timeRepository = (MapperBundle) repository;
        TimeRemoteSource remoteSource = timeRepository.timeRemoteSource;
        // Factory selector 7 goes with ResponseMapperFunction selector 10 below. Keep both
        // together when reusing this wiring.
        TimeRequestUseCaseFactory factory = new TimeRequestUseCaseFactory(remoteSource, 7);
        CompatDelegate delegate = IoScheduler.delegate;
        Flowable source = FlowableFactory.toFlowable(new RequestPagingSource(delegate, factory));
        ResponseMapperFunction mapper = new ResponseMapperFunction(timeRepository, 10);
        return new FlowableMap(source, mapper, 0);
    }
}
