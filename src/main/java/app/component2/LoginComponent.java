/*
 * Declares argument-free accessors returning the use-case objects for login, OTP, forgot-password,
 * biometric login credentials and login status; it holds no state and fixes no call order.
 */
package app.component2;

import com.eldavio.domain.usecase.auth.ForgotPasswordUseCase;
import com.eldavio.domain.usecase.auth.GetLoginBiometricCredentialUseCase;
import com.eldavio.domain.usecase.auth.PutLoginBiometricCredentialUseCase;
import com.eldavio.domain.usecase.auth.SendOtpUseCase;
import com.eldavio.domain.usecase.auth.UserLoginUseCase;
import com.eldavio.domain.usecase.number.GenerateOTPUseCase;
import com.eldavio.domain.usecase.status.ReadLoginStatusUseCase;

public interface LoginComponent {
    UserLoginUseCase userLoginUseCase();

    /**
     * OTP handling comes from two types in two packages: GenerateOTPUseCase here from number, and
     * SendOtpUseCase below from auth.
     */
    GenerateOTPUseCase generateOTPUseCase();

    ForgotPasswordUseCase forgotPasswordUseCase();

    PutLoginBiometricCredentialUseCase putLoginBiometricCredentialUseCase();

    GetLoginBiometricCredentialUseCase getLoginBiometricCredentialUseCase();

    ReadLoginStatusUseCase readLoginStatusUseCase();

    SendOtpUseCase sendOtpUseCase();
}
