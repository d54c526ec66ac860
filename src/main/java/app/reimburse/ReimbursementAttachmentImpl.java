/*
 * Downloads one reimbursement attachment as a Single. downloadReimbursementAttachment receives the
 * reimbursement id and the file name in that order. The resulting ResponseBody is converted by the
 * shared MultiFunction.responseBodyMapper.
 */
package app.reimburse;

import com.eldavio.domain.usecase.reimburse.GetReimbursementAttachmentUseCase;
import app.repository.ReimbursementRepositoryImpl;
import announcement.viewmodel.MultiFunction;
import io.reactivex.rxjava3.core.Single;
import okhttp3.ResponseBody;
import data.remote.ReimbursementRemoteSource;
import domain.repository.ReimbursementRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementAttachmentImpl implements GetReimbursementAttachmentUseCase {
    public final ReimbursementRepository repository;

    public ReimbursementAttachmentImpl(ReimbursementRepository reimbursementRepository) {
        Intrinsics.checkNotNullParameter(reimbursementRepository, "reimbursementRepository");
        this.repository = reimbursementRepository;
    }

    @Override
    public final Single invoke(String id, String fileName) {
        // Both checks run before the cast, so a null argument throws an exception naming "id" or
        // "fileName" before the repository type matters.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        ReimbursementRepositoryImpl reimbursementRepository = (ReimbursementRepositoryImpl) this.repository;
        ReimbursementRemoteSource remoteSource = reimbursementRepository.remoteSource;
        Single<ResponseBody> attachment = remoteSource.api.downloadReimbursementAttachment(id, fileName);
        // responseBodyMapper is one static instance reused by every call. Single.map applies it
        // once to the downloaded body. A failed download skips the mapper, and its error reaches
        // the subscriber.
        MultiFunction mapper = MultiFunction.responseBodyMapper;
        return attachment.map(mapper);
    }
}
