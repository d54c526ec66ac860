/*
 * Loads one reimbursement's detail by id. getReimbursementDetailById yields a Single of
 * ReimbursementDetailDto, and DetailMapper, built on this repository with 1, turns it into the
 * returned Single through flatMap.
 */
package app.reimburse;

import com.eldavio.data.network.response.reimbursement.ReimbursementDetailDto;
import com.eldavio.domain.usecase.reimburse.GetReimbursementDetailByIdUseCase;
import app.repository.DetailMapper;
import app.repository.ReimbursementRepositoryImpl;
import io.reactivex.rxjava3.core.Single;
import data.remote.ReimbursementRemoteSource;
import domain.repository.ReimbursementRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementDetailByIdImpl implements GetReimbursementDetailByIdUseCase {
    public final ReimbursementRepository repository;

    public ReimbursementDetailByIdImpl(ReimbursementRepository reimbursementRepository) {
        Intrinsics.checkNotNullParameter(reimbursementRepository, "reimbursementRepository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Single invoke(String id) {
        // A null id throws at once, naming "id", so the API is never called with it.
        Intrinsics.checkNotNullParameter(id, "id");
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        Single<ReimbursementDetailDto> reimbursementDetailById = remoteSource.api.getReimbursementDetailById(id);
        DetailMapper mapper = new DetailMapper(reimbursementRepository, 1);
        // RxJava requires a flatMap function to return a SingleSource. DetailMapper therefore
        // produces a further Single for the DTO, and that Single's value or error becomes this
        // method's result.
        return reimbursementDetailById.flatMap(mapper);
    }
}
