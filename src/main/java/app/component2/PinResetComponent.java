/*
 * Declares three argument-free accessors for an account pin reset: writing the pin, credentials
 * from the network and the reset request.
 */
package app.component2;

import com.eldavio.domain.usecase.account_activation.WriteAccountPinUseCase;
import com.eldavio.domain.usecase.credential.GetCredentialFromNetworkUseCase;
import com.eldavio.domain.usecase.credential.request.PinNumberResetRequestUseCase;

public interface PinResetComponent {

    WriteAccountPinUseCase writeAccountPinUseCase();

    /**
     * Returns GetCredentialFromNetworkUseCase under a shorter name than other interfaces use.
     */
    GetCredentialFromNetworkUseCase getCredentialUseCase();

    PinNumberResetRequestUseCase pinNumberResetRequestUseCase();
}
