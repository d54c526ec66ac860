/*
 * Reads the stored credential-status flag from shared preferences, giving false when it has never
 * been written.
 */
package app.status;

import app.repository.SharedPrefRepository;

import com.eldavio.domain.usecase.status.ReadCredentialStatusUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ReadCredentialStatusUseCaseImpl implements ReadCredentialStatusUseCase {

    public final SharedPrefRepository repository;

    public ReadCredentialStatusUseCaseImpl(SharedPrefRepository sharedPrefRepository) {
        // A null repository fails at construction rather than on the first invoke.
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "repository");
        this.repository = sharedPrefRepository;
    }


    @Override
    public boolean invoke() {
        return this.repository.sharedPrefDataSource.sharedPreferences.getBoolean("CREDENTIAL_STATUS", false);
    }

}
