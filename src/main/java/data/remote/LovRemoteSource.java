package data.remote;

import com.eldavio.data.network.service.LovService;

/**
 * Holds the LOV service so callers depend on this type.
 */
public final class LovRemoteSource {

    public final LovService lovService;
    public LovRemoteSource(LovService service) {
        s7.a_2.f(service, "service");
        this.lovService = service;
    }
}
