/*
 * Stores the logged-in flag under the key that ReadLoginStatusUseCaseImpl reads, through the data
 * source's putBoolean.
 */
package app.status;

import app.repository.SharedPrefRepository;

import com.eldavio.domain.usecase.status.WriteLoginStatusUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class WriteLoginStatusUseCaseImpl implements WriteLoginStatusUseCase {

    public final SharedPrefRepository repository;

    public WriteLoginStatusUseCaseImpl(SharedPrefRepository sharedPrefRepository) {
        // A null repository fails at construction.
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "repository");
        this.repository = sharedPrefRepository;
    }

    @Override
    public void invoke(boolean loggedIn) {
        this.repository.sharedPrefDataSource.putBoolean("ELDAVIO_LOGIN", loggedIn);
    }

}
