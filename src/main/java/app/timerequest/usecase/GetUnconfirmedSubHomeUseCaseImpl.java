package app.timerequest.usecase;

import app.repository.PagedSubordinateMapper;
import app.repository.RequestRepository;
import com.eldavio.domain.usecase.timerequest.GetUnconfirmedSubHomeUseCase;
import domain.repository.TimeSubordinateRequestRepository;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the first page of the subordinates' unconfirmed requests for the home screen; the
 * argument is the number of items.
 */
public final class GetUnconfirmedSubHomeUseCaseImpl implements GetUnconfirmedSubHomeUseCase {
    public final TimeSubordinateRequestRepository repository;

    public GetUnconfirmedSubHomeUseCaseImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Single invoke(int page) {
        // The repository must be a RequestRepository; any other implementation throws
        // ClassCastException.
        RequestRepository requestRepository = (RequestRepository) this.repository;
        // Page tag 9 maps the whole page to a list of SubordinateRequest.
        return requestRepository.remoteSource.timeSubordinateRequestService.getAllSubordinateRequest("unconfirmed", 1, page)
                .flatMap(new PagedSubordinateMapper(requestRepository, 9));
    }
}
