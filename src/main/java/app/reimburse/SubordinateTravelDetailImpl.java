/*
 * Loads one subordinate's travel detail by id. getSubordinateTravelDetail yields a Single of
 * TravelDetailDto, which DetailMapper, built with this repository and 9, flat-maps into the
 * returned Single.
 */
package app.reimburse;

import com.eldavio.data.network.response.reimbursement.travel.TravelDetailDto;
import com.eldavio.domain.usecase.reimburse.GetSubordinateTravelDetailUseCase;
import app.repository.DetailMapper;
import app.repository.ReimbursementRepositoryImpl;
import io.reactivex.rxjava3.core.Single;
import data.remote.ReimbursementRemoteSource;
import domain.repository.ReimbursementRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SubordinateTravelDetailImpl implements GetSubordinateTravelDetailUseCase {
    public final ReimbursementRepository repository;

    public SubordinateTravelDetailImpl(ReimbursementRepository reimbursementRepository) {
        Intrinsics.checkNotNullParameter(reimbursementRepository, "repository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Single invoke(String id) {
        // The id must be non-null. The check throws naming "id" before the repository cast runs.
        Intrinsics.checkNotNullParameter(id, "id");
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        // Nothing is sent yet. The Single carries the request until someone subscribes.
        Single<TravelDetailDto> subordinateTravelDetail = remoteSource.api.getSubordinateTravelDetail(id);
        DetailMapper mapper = new DetailMapper(reimbursementRepository, 9);
        // Because this is flatMap, the mapper returns a further Single. That Single's success or
        // error becomes the caller's result.
        return subordinateTravelDetail.flatMap(mapper);
    }
}
