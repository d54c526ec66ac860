/*
 * Loads one subordinate's request detail by id. It uses the same ReimbursementDetailDto type as
 * ReimbursementDetailByIdImpl but a different endpoint, getSubordinateRequestById. The DTO is then
 * flat-mapped through DetailMapper, built with this repository and 7, into the returned Single.
 */
package app.reimburse;

import com.eldavio.data.network.response.reimbursement.ReimbursementDetailDto;
import com.eldavio.domain.usecase.reimburse.GetSubordinateRequestByIdUseCase;
import app.repository.DetailMapper;
import app.repository.ReimbursementRepositoryImpl;
import io.reactivex.rxjava3.core.Single;
import data.remote.ReimbursementRemoteSource;
import domain.repository.ReimbursementRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SubordinateRequestByIdImpl implements GetSubordinateRequestByIdUseCase {
    public final ReimbursementRepository repository;

    public SubordinateRequestByIdImpl(ReimbursementRepository reimbursementRepository) {
        Intrinsics.checkNotNullParameter(reimbursementRepository, "reimbursementRepository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Single invoke(String id) {
        // A null id fails fast with an exception naming "id", before the cast or the API call.
        Intrinsics.checkNotNullParameter(id, "id");
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        Single<ReimbursementDetailDto> subordinateRequestById = remoteSource.api.getSubordinateRequestById(id);
        DetailMapper mapper = new DetailMapper(reimbursementRepository, 7);
        // The DTO type matches the own-request case, but this path hands DetailMapper 7, not 1.
        // flatMap needs the mapper to return a SingleSource whose outcome ends this Single.
        return subordinateRequestById.flatMap(mapper);
    }
}
