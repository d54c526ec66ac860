/*
 * Reads the saved account PIN from shared preferences through the repository's preference data
 * source. Nothing is cached, so each call reads the current stored value.
 */
package app.attendance;

import app.repository.SharedPrefRepository;

import com.eldavio.domain.usecase.attendance.ReadAccountPinUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class AccountPinReader implements ReadAccountPinUseCase {
    public final SharedPrefRepository sharedPrefRepository;

    public AccountPinReader(SharedPrefRepository sharedPrefRepository) {
        // A missing repository fails here at construction with a null-parameter exception, not
        // later when the PIN is read.
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "sharedPrefRepository");
        this.sharedPrefRepository = sharedPrefRepository;
    }

    @Override // com.eldavio.domain.usecase.attendance.ReadAccountPinUseCase
    public final String invoke() {
        // The value is whatever getString returns for the PIN key, so a PIN saved after this
        // object was built is still seen by the next call.
        return this.sharedPrefRepository.sharedPrefDataSource.getString("ELDAVIO_ACCOUNT_PIN_KEY");
    }
}
