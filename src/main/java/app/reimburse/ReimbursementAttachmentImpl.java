package app.reimburse;

import com.eldavio.domain.usecase.reimburse.GetReimbursementAttachmentUseCase;
import data.ReimbursementRepositoryImpl;
import announcement.viewmodel.MultiFunction;
import io.reactivex.rxjava3.core.Single;
import mp.u0_2;
import data.remote.ReimbursementRemoteSource;
import repository.ReimbursementRepository;

/**
 * Downloads one attachment of a reimbursement, found by id and file name.
 */
public final class ReimbursementAttachmentImpl implements GetReimbursementAttachmentUseCase {
    public final ReimbursementRepository repository;

    public ReimbursementAttachmentImpl(ReimbursementRepository reimbursementRepository) {
        s7.a_2.f(reimbursementRepository, "reimbursementRepository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Single invoke(String id, String fileName) {
        s7.a_2.f(id, "id");
        s7.a_2.f(fileName, "fileName");
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        // Both strings reach the api exactly as given. Any encoding of the file name is not done
        // here.
        Single<u0_2> attachment = remoteSource.api.downloadReimbursementAttachment(id, fileName);
        // This is the one class here that maps with the shared responseBodyMapper, and its
        // operator flag is 1 rather than 0.
        MultiFunction mapper = MultiFunction.responseBodyMapper;
        return attachment.map(mapper);
    }
}
