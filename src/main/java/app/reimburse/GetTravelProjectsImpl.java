/*
 * Lists travel projects. It calls the API's getTravelProject with no arguments and, through
 * CommonUtils.ioFlowableWith, maps each ProjectDto to a domain Project. No prepareRequest call is
 * made.
 */
package app.reimburse;

import app.repository.ReimbursementRepositoryImpl;
import app.repository.DetailMapper;
import app.mlkit.utils.CommonUtils;

public final class GetTravelProjectsImpl implements com.eldavio.domain.usecase.reimburse.GetTravelProjectsUseCase {
    /**
     * Set once by the constructor. invoke casts it to ReimbursementRepositoryImpl.
     */
    public final domain.repository.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Flowable invoke() {
        // In the mapping below, a project with a null location gets a null Location rather than an
        // empty one. CollectionsKt.map keeps the list's order, and an empty list maps to an empty
        // list.
        ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) this.repository;
        // Each project keeps its key, name and (when given) its location.
        return CommonUtils.ioFlowableWith(repositoryImpl.remoteSource.api.getTravelProject(),
                (kotlin.jvm.functions.Function1<java.util.List<com.eldavio.data.network.response.reimbursement.travel.ProjectDto>, Object>) projects ->
                        kotlin.collections.CollectionsKt.map(projects, project -> new com.eldavio.domain.model.reimburse.Project(project.getKey(), project.getValue(),
                                project.getLocation() == null ? null : new com.eldavio.domain.model.reimburse.Location(project.getLocation().getKey(), project.getLocation().getValue()))));
    }
    
    public GetTravelProjectsImpl(@org.jetbrains.annotations.NotNull()
    domain.repository.ReimbursementRepository repository) {
        super();
        this.repository = repository;
    }
}
