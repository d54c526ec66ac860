/*
 * Looks up the reimbursement types for a category, a beneficiary and a receipt date. The three
 * strings are sent unchanged to getReimbursementType, and its ReimburseTypeResponse is flat-mapped
 * through DetailMapper, built with this repository and 5, into the returned Single.
 */
package app.reimburse;

import com.eldavio.data.network.response.reimbursement.ReimburseTypeResponse;
import com.eldavio.domain.usecase.reimburse.GetReimbursementTypeUseCase;
import app.repository.DetailMapper;
import app.repository.ReimbursementRepositoryImpl;
import io.reactivex.rxjava3.core.Single;
import data.remote.ReimbursementRemoteSource;
import domain.repository.ReimbursementRepository;
import app.strings.DataClassHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementTypeImpl implements GetReimbursementTypeUseCase {
    public final ReimbursementRepository repository;

    public ReimbursementTypeImpl(ReimbursementRepository reimbursementRepository) {
        Intrinsics.checkNotNullParameter(reimbursementRepository, "reimbursementRepository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Single invoke(String category, String reimburseFor, String receiptDate) {
        // All three values are required. They are forwarded in the order category, reimburseFor,
        // receiptDate, matching the API call below.
        DataClassHelper.checkNotNullParameters(category, "category", reimburseFor, "reimburseFor", receiptDate, "receiptDate");
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        // Only a request object is built here. The returned Single carries the call to the
        // subscriber.
        Single<ReimburseTypeResponse> reimbursementType = remoteSource.api.getReimbursementType(category, reimburseFor, receiptDate);
        DetailMapper mapper = new DetailMapper(reimbursementRepository, 5);
        // flatMap requires the mapper to return a SingleSource. The value or error of that inner
        // Single becomes this Single's outcome.
        return reimbursementType.flatMap(mapper);
    }
}
