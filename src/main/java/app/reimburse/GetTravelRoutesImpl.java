package app.reimburse;

import app.repository.ReimbursementRepositoryImpl;
import app.repository.DetailMapper;
import data.remote.ReimbursementRemoteSource;
import app.mlkit.utils.CommonUtils;

/**
 * Lists the travel routes of one project; projectId goes to the API unchanged.
 */
public final class GetTravelRoutesImpl implements com.eldavio.domain.usecase.reimburse.GetTravelRoutesUseCase {
    public final domain.repository.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Flowable invoke(@org.jetbrains.annotations.NotNull()
    java.lang.String projectId) {
        ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = repositoryImpl.remoteSource;
        // The mapper takes 11 here; the projects use case passes 10 and the expenses use case
        // passes 8.
        return CommonUtils.ioFlowableWith(remoteSource.api.getTravelRoutes(projectId),
                new DetailMapper(repositoryImpl, 11));
    }
    
    public GetTravelRoutesImpl(@org.jetbrains.annotations.NotNull()
    domain.repository.ReimbursementRepository repository) {
        super();
        this.repository = repository;
    }
}
