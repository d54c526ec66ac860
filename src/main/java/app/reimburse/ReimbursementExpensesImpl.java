/*
 * Looks up the expenses for a balance, filtered by whom the reimbursement is for and the receipt
 * date. The three strings go unchanged to getReimbursementExpenses, whose Single of
 * ExpensesResponse is then flat-mapped through DetailMapper into the returned Single.
 */
package app.reimburse;

import com.eldavio.data.network.response.reimbursement.ExpensesResponse;
import com.eldavio.domain.usecase.reimburse.GetReimbursementExpensesUseCase;
import app.repository.DetailMapper;
import app.repository.ReimbursementRepositoryImpl;
import io.reactivex.rxjava3.core.Single;
import data.remote.ReimbursementRemoteSource;
import domain.repository.ReimbursementRepository;
import app.strings.DataClassHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementExpensesImpl implements GetReimbursementExpensesUseCase {
    public final ReimbursementRepository repository;

    public ReimbursementExpensesImpl(ReimbursementRepository reimbursementRepository) {
        Intrinsics.checkNotNullParameter(reimbursementRepository, "reimbursementRepository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Single invoke(String balanceId, String reimburseFor, String receiptDate) {
        // All three arguments are required and are forwarded in the same order to the API call
        // below.
        DataClassHelper.checkNotNullParameters(balanceId, "balanceId", reimburseFor, "reimburseFor", receiptDate, "receiptDate");
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        // The request is only built here. RxJava Singles returned by such calls normally do
        // nothing until subscribed.
        Single<ExpensesResponse> reimbursementExpenses = remoteSource.api.getReimbursementExpenses(balanceId, reimburseFor, receiptDate);
        DetailMapper mapper = new DetailMapper(reimbursementRepository, 2);
        // DetailMapper receives 2 in this use case. Because flatMap is used, the mapper's function
        // must return a SingleSource, and its result or error ends the returned Single.
        return reimbursementExpenses.flatMap(mapper);
    }
}
