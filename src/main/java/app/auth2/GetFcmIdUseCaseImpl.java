/*
 * Returns the FCM id stored in the preferences store under the "ELDAVIO_FCM_ID" key.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import app.repository.SharedPrefRepository;
import app.data.local.PreferencesStore;

import com.eldavio.domain.usecase.auth.GetFcmIdUseCase;

public final class GetFcmIdUseCaseImpl implements GetFcmIdUseCase {
    public final SharedPrefRepository sharedPrefRepository;

    public GetFcmIdUseCaseImpl(SharedPrefRepository sharedPrefRepository) {
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "sharedPrefRepository");
        this.sharedPrefRepository = sharedPrefRepository;
    }

    @Override
    public final String invoke() {
        SharedPrefRepository sharedPrefRepository = this.sharedPrefRepository;
        // The store is reached through the repository's public sharedPrefDataSource field rather
        // than through a repository method.
        PreferencesStore preferencesStore = sharedPrefRepository.sharedPrefDataSource;
        // Reads the same key that WriteFcmIdUseCaseImpl writes, so both must change together.
        // UserLoginUseCaseImpl passes the result through checkNotNullParameter.
        return preferencesStore.getString("ELDAVIO_FCM_ID");
    }
}
