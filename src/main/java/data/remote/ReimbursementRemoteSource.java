/*
 * Wraps the reimbursement network service for remote calls. A null service throws in the
 * constructor; otherwise the service is stored once and the api field points at the same instance.
 */
package data.remote;

import com.eldavio.data.network.service.ReimbursementService;
import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementRemoteSource {
    public final ReimbursementService reimbursementService;
    // The same service under the other names that callers read.
    public final ReimbursementService api;

    public ReimbursementRemoteSource(ReimbursementService reimbursementService) {
        Intrinsics.checkNotNullParameter(reimbursementService, "reimbursementService");
        this.reimbursementService = reimbursementService;
        this.api = this.reimbursementService;
    }
}
