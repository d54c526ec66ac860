package app.repository;

import app.mapper2.ReimburseMapper;
import data.remote.ReimbursementRemoteSource;
import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementRepositoryImpl implements domain.repository.ReimbursementRepository {

    public final ReimbursementRemoteSource remoteSource;
    public ReimburseMapper reimbursementMapper;

    public ReimbursementRepositoryImpl(ReimbursementRemoteSource reimbursementDataSource) {
        Intrinsics.checkNotNullParameter(reimbursementDataSource, "reimbursementDataSource");
        this.remoteSource = reimbursementDataSource;
    }

    /**
     * The mapper is injected after construction; the null return is reached only if
     * throwUninitializedPropertyAccessException returns normally.
     */
    public final ReimburseMapper getReimbursementMapper() {
        if (this.reimbursementMapper != null) {
            return this.reimbursementMapper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("reimbursementMapper");
        return null;
    }

    /**
     * Called by the use cases before they build a request DTO: fails the same way as
     * getReimbursementMapper when the mapper was never assigned.
     */
    public final void prepareRequest() {
        getReimbursementMapper();
    }
}
