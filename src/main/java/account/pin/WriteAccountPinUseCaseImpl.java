package account.pin;

import com.eldavio.domain.usecase.account_activation.WriteAccountPinUseCase;

import app.repository.SharedPrefRepository;
import kotlin.jvm.internal.Intrinsics;

public final class WriteAccountPinUseCaseImpl implements WriteAccountPinUseCase {
    public final SharedPrefRepository sharedPrefRepository;

    public WriteAccountPinUseCaseImpl(SharedPrefRepository sharedPrefRepository) {
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "sharedPrefRepository");
        this.sharedPrefRepository = sharedPrefRepository;
    }

    /**
     * Overwrites the value stored under ELDAVIO_ACCOUNT_PIN_KEY. Each call replaces the earlier
     * value, and nothing is read back or compared.
     */
    @Override
    public final void invoke(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPrefRepository sharedPrefRepository = this.sharedPrefRepository;
        sharedPrefRepository.sharedPrefDataSource.putString("ELDAVIO_ACCOUNT_PIN_KEY", value);
    }
}
