/*
 * Holds the profile request network service for remote calls. The constructor throws when handed a
 * null service, so the field is never null.
 */
package data.remote;

import com.eldavio.data.network.service.ProfileRequestService;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRequestRemoteSource {
    public final ProfileRequestService profileRequestService;

    public ProfileRequestRemoteSource(ProfileRequestService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.profileRequestService = service;
    }
}
