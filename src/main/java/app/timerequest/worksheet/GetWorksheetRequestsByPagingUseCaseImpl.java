/*
 * Builds a paged stream of worksheet requests. It takes no arguments, so every call asks for the
 * same list. A TimeRequestUseCaseFactory with selector 7 is built from the time remote source of
 * the repository cast to MapperBundle. The factory is wrapped in an androidx Pager turned into a
 * Flowable. Each emitted page is converted by a ResponseMapperFunction with selector 10.
 */
package app.timerequest.worksheet;

import androidx.paging.Pager;
import androidx.paging.rxjava3.PagingRx;
import app.paging.RequestPagingSource;
import app.repository.MapperBundle;
import app.repository.ResponseMapperFunction;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.timerequest.worksheet.GetWorksheetRequestsByPagingUseCase;

import data.remote.TimeRemoteSource;
import data.remote.TimeRequestUseCaseFactory;
import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

public final class GetWorksheetRequestsByPagingUseCaseImpl implements GetWorksheetRequestsByPagingUseCase {
    /**
     * Final and null-checked in the constructor; invoke casts it to MapperBundle.
     */
    public final TimeRequestRepository repository;

    public GetWorksheetRequestsByPagingUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke() {
        // The cast throws ClassCastException unless the repository is a MapperBundle.
        MapperBundle timeRepository = (MapperBundle) repository;
        TimeRemoteSource remoteSource = timeRepository.timeRemoteSource;
        TimeRequestUseCaseFactory factory = new TimeRequestUseCaseFactory(remoteSource, 7);
        // No request is made until the returned Flowable is subscribed; each refresh makes a fresh
        // source from the same factory.
        Flowable source = PagingRx.getFlowable(new Pager(RequestPagingSource.converter, factory));
        ResponseMapperFunction mapper = new ResponseMapperFunction(timeRepository, 10);
        // The mapper gets the whole MapperBundle, not just its mapper, and is applied to every
        // PagingData emission.
        return source.map(mapper);
    }
}
