/*
 * Fetches a travel detail as a Single without calling prepareRequest or wrapping the call with
 * CommonUtils. The id goes straight to the API's getTravelDetail.
 */
package app.reimburse;

import com.eldavio.data.network.response.reimbursement.travel.TravelDetailDto;
import app.repository.DetailMapper;
import app.repository.ReimbursementRepositoryImpl;
import io.reactivex.rxjava3.core.Single;
import data.remote.ReimbursementRemoteSource;

/**
 * Loads the detail of one travel request by id and maps the response through
 * DetailMapper.
 */
public final class GetTravelDetailImpl implements com.eldavio.domain.usecase.reimburse.GetTravelDetailUseCase {
    /**
     * Set by the constructor. invoke casts it to ReimbursementRepositoryImpl, and that same
     * instance is handed to DetailMapper.
     */
    public final domain.repository.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Single invoke(@org.jetbrains.annotations.NotNull()
    java.lang.String id) {
        ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = repositoryImpl.remoteSource;
        Single<TravelDetailDto> travelDetail = remoteSource.api.getTravelDetail(id);
        // The int argument is passed to DetailMapper as given. The history paging use case builds
        // the same class with 12.
        DetailMapper mapper = new DetailMapper(repositoryImpl, 11);
        // flatMap, not map, so the mapper returns a new Single for the detail, and the result
        // completes with that inner Single's value or error.
        return travelDetail.flatMap(mapper);
    }
    
    public GetTravelDetailImpl(@org.jetbrains.annotations.NotNull()
    domain.repository.ReimbursementRepository repository) {
        super();
        this.repository = repository;
    }
}
