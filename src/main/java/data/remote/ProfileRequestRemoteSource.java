package data.remote;

import com.eldavio.data.network.service.ProfileRequestService;

/**
 * Holds the profile request service so callers depend on this type.
 */
public final class ProfileRequestRemoteSource {
    public final ProfileRequestService profileRequestService;

    public ProfileRequestRemoteSource(ProfileRequestService service) {
        s7.a_2.f(service, "service");
        this.profileRequestService = service;
    }
}
