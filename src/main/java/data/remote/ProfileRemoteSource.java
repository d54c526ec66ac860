package data.remote;

import com.eldavio.data.network.service.ProfileService;

/**
 * Holds the profile service used by the resignation history factories.
 */
public final class ProfileRemoteSource {
    public final ProfileService profileService;

    public ProfileRemoteSource(ProfileService profileService) {
        s7.a_2.f(profileService, "profileService");
        this.profileService = profileService;
    }
}
