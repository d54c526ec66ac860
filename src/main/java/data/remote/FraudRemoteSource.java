package data.remote;

import com.eldavio.data.network.service.FraudHistoryRequestService;

/**
 * Holds the fraud history service. Equality is by value rather than by identity.
 */
public final class FraudRemoteSource {
    public final FraudHistoryRequestService fraudHistoryRequestService;

    public FraudRemoteSource(FraudHistoryRequestService service) {
        s7.a_2.f(service, "service");
        this.fraudHistoryRequestService = service;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their services are equal, compared with s7.a_2.a.
        boolean result = true;
        if (this != obj) {
            if (obj instanceof FraudRemoteSource) {
                if (!s7.a_2.a(this.fraudHistoryRequestService, ((FraudRemoteSource) obj).fraudHistoryRequestService)) {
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
        // This hash uses only the service, which keeps it consistent with equals.
        return this.fraudHistoryRequestService.hashCode();
    }

    @Override
    public final String toString() {
        return "FraudRemoteDataSource(service=" + this.fraudHistoryRequestService + ")";
    }
}
