package app.auth;

import app.mlkit.utils.CommonUtils;
import app.repository.TenantMenuRepository;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.ForgotPasswordRequest;
import com.eldavio.domain.model.auth.ForgotPassword;
import com.eldavio.domain.usecase.auth.ForgotPasswordUseCase;

import io.reactivex.rxjava3.core.Flowable;

import domain.repository.AuthRepository;

/**
 * Sends the username and the OTP the user typed; the server checks the OTP against the one it
 * mailed and answers with a message string.
 */
public final class ForgotPasswordUseCaseImpl implements ForgotPasswordUseCase {
    public final AuthRepository authRepository;

    public ForgotPasswordUseCaseImpl(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override
    public final Flowable invoke(ForgotPassword forgotPassword) {
        Intrinsics.checkNotNullParameter(forgotPassword, "forgotPassword");
        TenantMenuRepository tenantMenuRepository = (TenantMenuRepository) this.authRepository;
        ForgotPasswordRequest request = new ForgotPasswordRequest(forgotPassword.getOtp(), forgotPassword.getUsername());
        return CommonUtils.ioFlowable(tenantMenuRepository.remoteDataSource.authenticationService.forgotPassword(request));
    }
}
