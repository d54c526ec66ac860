/*
 * Reads the logged-in flag from shared preferences, giving false when it has never been written.
 */
package app.status;

import app.repository.SharedPrefRepository;

import com.eldavio.domain.usecase.status.ReadLoginStatusUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ReadLoginStatusUseCaseImpl implements ReadLoginStatusUseCase {

    public final SharedPrefRepository repository;

    public ReadLoginStatusUseCaseImpl(SharedPrefRepository sharedPrefRepository) {
        // A null repository fails at construction.
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "repository");
        this.repository = sharedPrefRepository;
    }

    @Override
    public boolean invoke() {
        return this.repository.sharedPrefDataSource.sharedPreferences.getBoolean("ELDAVIO_LOGIN", false);
    }
}
