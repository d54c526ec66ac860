/*
 * Declares five argument-free accessors for credential status, user agreement, account pin and
 * face registration request, each returning one use-case object; it keeps no state.
 */
package app.component2;

import com.eldavio.domain.usecase.account_activation.WriteAccountPinUseCase;
import com.eldavio.domain.usecase.attendance.ReadAccountPinUseCase;
import com.eldavio.domain.usecase.auth.GetUserAgreementUseCase;
import com.eldavio.domain.usecase.credential.request.AddFaceRegisterRequestUseCase;
import com.eldavio.domain.usecase.status.WriteCredentialStatusUseCase;

public interface AuthCredentialComponent {

    WriteCredentialStatusUseCase writeCredentialStatusUseCase();

    GetUserAgreementUseCase getAgreementUseCase();

    WriteAccountPinUseCase writeAccountPinUseCase();

    ReadAccountPinUseCase readAccountPinUseCase();

    AddFaceRegisterRequestUseCase addFaceRegisterRequestUseCase();
}
