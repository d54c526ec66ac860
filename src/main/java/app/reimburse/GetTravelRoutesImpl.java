/*
 * Lists the travel routes of one project. It sends projectId to the API's getTravelRoutes and,
 * through CommonUtils.ioFlowableWith, maps each RoutesDto to a domain Route. No prepareRequest
 * call is made.
 */
package app.reimburse;

import app.repository.ReimbursementRepositoryImpl;
import app.repository.DetailMapper;
import data.remote.ReimbursementRemoteSource;
import app.mlkit.utils.CommonUtils;

public final class GetTravelRoutesImpl implements com.eldavio.domain.usecase.reimburse.GetTravelRoutesUseCase {
    /**
     * Held as the interface but used only through a cast to ReimbursementRepositoryImpl.
     */
    public final domain.repository.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Flowable invoke(@org.jetbrains.annotations.NotNull()
    java.lang.String projectId) {
        ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) this.repository;
        // The routes are read straight from the remote source. The list's order is kept, and an
        // empty answer yields an empty list.
        ReimbursementRemoteSource remoteSource = repositoryImpl.remoteSource;
        // Each route keeps its key and name.
        return CommonUtils.ioFlowableWith(remoteSource.api.getTravelRoutes(projectId),
                (kotlin.jvm.functions.Function1<java.util.List<com.eldavio.data.network.response.reimbursement.travel.RoutesDto>, Object>) routes ->
                        kotlin.collections.CollectionsKt.map(routes, route -> new com.eldavio.domain.model.reimburse.Route(route.getKey(), route.getValue())));
    }
    
    public GetTravelRoutesImpl(@org.jetbrains.annotations.NotNull()
    domain.repository.ReimbursementRepository repository) {
        super();
        this.repository = repository;
    }
}
