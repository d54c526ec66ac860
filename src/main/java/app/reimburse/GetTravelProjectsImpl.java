package app.reimburse;

import data.ReimbursementRepositoryImpl;
import data.RepositoryResultMapper;
import rx.RxResults;

/**
 * Lists travel projects; this use case takes no input.
 */
public final class GetTravelProjectsImpl implements com.eldavio.domain.usecase.reimburse.GetTravelProjectsUseCase {
    public final domain.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Flowable invoke() {
        ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) this.repository;
        // The mapper takes 10 here; the routes use case passes 11 and the expenses use case passes
        // 8.
        return RxResults.mapToFlowable(repositoryImpl.remoteSource.api.getTravelProject(),
                new RepositoryResultMapper(repositoryImpl, 10));
    }
    
    public GetTravelProjectsImpl(@org.jetbrains.annotations.NotNull()
    domain.ReimbursementRepository repository) {
        super();
        this.repository = repository;
    }
}
