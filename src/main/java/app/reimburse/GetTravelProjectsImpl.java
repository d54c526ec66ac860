package app.reimburse;

import app.repository.ReimbursementRepositoryImpl;
import app.repository.DetailMapper;
import app.mlkit.utils.CommonUtils;

/**
 * Lists travel projects; this use case takes no input.
 */
public final class GetTravelProjectsImpl implements com.eldavio.domain.usecase.reimburse.GetTravelProjectsUseCase {
    public final domain.repository.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Flowable invoke() {
        ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) this.repository;
        // The mapper takes 10 here; the routes use case passes 11 and the expenses use case passes
        // 8.
        return CommonUtils.ioFlowableWith(repositoryImpl.remoteSource.api.getTravelProject(),
                new DetailMapper(repositoryImpl, 10));
    }
    
    public GetTravelProjectsImpl(@org.jetbrains.annotations.NotNull()
    domain.repository.ReimbursementRepository repository) {
        super();
        this.repository = repository;
    }
}
