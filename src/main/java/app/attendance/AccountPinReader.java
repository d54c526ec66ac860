package app.attendance;

import app.repository.SharedPrefRepository;

import com.eldavio.domain.usecase.attendance.ReadAccountPinUseCase;

/**
 * Reads the stored account PIN from shared preferences.
 */
public final class AccountPinReader implements ReadAccountPinUseCase {
    public final SharedPrefRepository sharedPrefRepository;

    public AccountPinReader(SharedPrefRepository sharedPrefRepository) {
        s7.a_2.f(sharedPrefRepository, "sharedPrefRepository");
        this.sharedPrefRepository = sharedPrefRepository;
    }

    @Override // com.eldavio.domain.usecase.attendance.ReadAccountPinUseCase
    public final String invoke() {
        // This key must match the one used when the PIN is written.
        return this.sharedPrefRepository.sharedPrefDataSource.getString("ELDAVIO_ACCOUNT_PIN_KEY");
    }
}
