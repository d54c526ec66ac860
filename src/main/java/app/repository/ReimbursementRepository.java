package app.repository;

import app.mapper2.ReimburseMapper;
import data.remote.ReimbursementRemoteSource;
import util.NullChecks;

public final class ReimbursementRepository implements domain.ReimbursementRepository {

    public final ReimbursementRemoteSource reimbursementDataSource;
    public ReimburseMapper reimbursementMapper;

    public ReimbursementRepository(ReimbursementRemoteSource reimbursementDataSource) {
        NullChecks.checkParameter(reimbursementDataSource, "reimbursementDataSource");
        this.reimbursementDataSource = reimbursementDataSource;
    }

    /**
     * The mapper is injected after construction; the null return is reached only if
     * throwUninitialized returns normally.
     */
    public final ReimburseMapper getReimbursementMapper() {
        if (this.reimbursementMapper != null) {
            return this.reimbursementMapper;
        }
        NullChecks.throwUninitialized("reimbursementMapper");
        return null;
    }
}
