/*
 * Fetches the list of family entries available for reimbursement, without arguments. The API
 * call's Single of a ReimburseFamilyResponse list is flat-mapped through DetailMapper, built with
 * this repository and 3.
 */
package app.reimburse;

import com.eldavio.data.network.response.reimbursement.ReimburseFamilyResponse;
import com.eldavio.domain.usecase.reimburse.GetReimbursementFamilyUseCase;
import app.repository.DetailMapper;
import app.repository.ReimbursementRepositoryImpl;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import domain.repository.ReimbursementRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementFamilyImpl implements GetReimbursementFamilyUseCase {
    public final ReimbursementRepository repository;

    public ReimbursementFamilyImpl(ReimbursementRepository reimbursementRepository) {
        Intrinsics.checkNotNullParameter(reimbursementRepository, "reimbursementRepository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Single invoke() {
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        // Unlike the other use cases, this reads remoteSource through the cast repository inline.
        // The cast still throws for any non-Impl repository.
        Single<List<ReimburseFamilyResponse>> reimbursementFamily = reimbursementRepository.remoteSource.api.getReimbursementFamily();
        DetailMapper mapper = new DetailMapper(reimbursementRepository, 3);
        // flatMap lets DetailMapper return a further Single for the whole list. An empty list is
        // passed to it like any other.
        return reimbursementFamily.flatMap(mapper);
    }
}
