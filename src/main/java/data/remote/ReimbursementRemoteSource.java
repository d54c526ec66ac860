package data.remote;

import com.eldavio.data.network.service.ReimbursementService;

/**
 * Holds the reimbursement service shared by the reimbursement and goal factories.
 */
public final class ReimbursementRemoteSource {
    public final ReimbursementService reimbursementService;

    public ReimbursementRemoteSource(ReimbursementService reimbursementService) {
        s7.a_2.f(reimbursementService, "reimbursementService");
        this.reimbursementService = reimbursementService;
    }
}
