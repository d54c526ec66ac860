/*
 * Loads the travel expenses for one project and route. It calls the API's getTravelExpenses and
 * maps the ExpensesResponse to domain expenses with ReimburseMapper.toReimbursementExpenses
 * through CommonUtils.ioFlowableWith. No prepareRequest call is made.
 */
package app.reimburse;

import app.repository.ReimbursementRepositoryImpl;
import app.repository.DetailMapper;
import data.remote.ReimbursementRemoteSource;
import app.mlkit.utils.CommonUtils;

public final class GetTravelExpensesImpl implements com.eldavio.domain.usecase.reimburse.GetTravelExpensesUseCase {
    /**
     * Must be a ReimbursementRepositoryImpl for the cast in invoke to succeed.
     */
    public final domain.repository.ReimbursementRepository repository;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.rxjava3.core.Flowable invoke(@org.jetbrains.annotations.NotNull()
    java.lang.String projectId, @org.jetbrains.annotations.NotNull()
    java.lang.String routeId) {
        ReimbursementRepositoryImpl repositoryImpl = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = repositoryImpl.remoteSource;
        // The API takes routeId first, so the arguments go in the reverse of this method's order.
        // Passing invoke(projectId "P", routeId "R") calls getTravelExpenses("R", "P").
        return CommonUtils.ioFlowableWith(remoteSource.api.getTravelExpenses(routeId, projectId),
                (kotlin.jvm.functions.Function1<com.eldavio.data.network.response.reimbursement.ExpensesResponse, Object>) app.mapper2.ReimburseMapper::toReimbursementExpenses);
    }
    
    public GetTravelExpensesImpl(@org.jetbrains.annotations.NotNull()
    domain.repository.ReimbursementRepository repository) {
        super();
        this.repository = repository;
    }
}
