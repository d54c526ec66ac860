/*
 * Wraps the fraud history request service with value semantics. Equality, the hash code and the
 * text form all come from the stored service alone.
 */
package data.remote;

import com.eldavio.data.network.service.FraudHistoryRequestService;
import kotlin.jvm.internal.Intrinsics;

public final class FraudRemoteSource {
    public final FraudHistoryRequestService fraudHistoryRequestService;
    // The same service under the other names that callers read.
    public final FraudHistoryRequestService api;

    public FraudRemoteSource(FraudHistoryRequestService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.fraudHistoryRequestService = service;
        this.api = this.fraudHistoryRequestService;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        // The same reference is equal at once. Otherwise, only another FraudRemoteSource whose
        // service compares equal through the null-tolerant Kotlin helper counts as equal.
        if (this != obj) {
            if (obj instanceof FraudRemoteSource) {
                if (!Intrinsics.areEqual(this.fraudHistoryRequestService, ((FraudRemoteSource) obj).fraudHistoryRequestService)) {
                    result = false;
                    return result;
                }
            } else {
                result = false;
                return result;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, because both read only the service, which the constructor guarantees
        // is non-null.
        return this.fraudHistoryRequestService.hashCode();
    }

    @Override
    public final String toString() {
        return "FraudRemoteDataSource(service=" + this.fraudHistoryRequestService + ")";
    }
}
