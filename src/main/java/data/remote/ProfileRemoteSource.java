/*
 * Holds the profile network service for remote calls. A null service makes the constructor throw
 * before anything is stored.
 */
package data.remote;

import com.eldavio.data.network.service.ProfileService;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRemoteSource {
    public final ProfileService profileService;

    public ProfileRemoteSource(ProfileService profileService) {
        Intrinsics.checkNotNullParameter(profileService, "profileService");
        this.profileService = profileService;
    }
}
