package account.pin;

import com.eldavio.domain.usecase.account_activation.WriteAccountPinUseCase;

import app.repository.SharedPrefRepository;

public final class WriteAccountPinUseCaseImpl implements WriteAccountPinUseCase {
    public final SharedPrefRepository sharedPrefRepository;

    public WriteAccountPinUseCaseImpl(SharedPrefRepository sharedPrefRepository) {
        s7.a_2.f(sharedPrefRepository, "sharedPrefRepository");
        this.sharedPrefRepository = sharedPrefRepository;
    }

    /**
     * Overwrites the value stored under ELDAVIO_ACCOUNT_PIN_KEY. Each call replaces the earlier
     * value, and nothing is read back or compared.
     */
    @Override
    public final void invoke(String value) {
        s7.a_2.f(value, "value");
        SharedPrefRepository sharedPrefRepository = this.sharedPrefRepository;
        sharedPrefRepository.sharedPrefDataSource.putString("ELDAVIO_ACCOUNT_PIN_KEY", value);
    }
}
