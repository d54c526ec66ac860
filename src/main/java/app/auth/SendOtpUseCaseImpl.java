/*
 * Builds a SendOtpRequest from the OTP, username and e-mail held in SendOtp, and sends it through
 * the remote authentication service wrapped by CommonUtils.ioFlowable.
 */
package app.auth;

import app.mlkit.utils.CommonUtils;
import app.repository.TenantMenuRepository;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.SendOtpRequest;
import com.eldavio.domain.model.auth.SendOtp;
import com.eldavio.domain.usecase.auth.SendOtpUseCase;

import io.reactivex.rxjava3.core.Flowable;

import domain.repository.AuthRepository;

/**
 * Asks the server to mail the app-made OTP to the employee with the given username and e-mail.
 */
public final class SendOtpUseCaseImpl implements SendOtpUseCase {
    public final AuthRepository authRepository;

    public SendOtpUseCaseImpl(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override
    public final Flowable invoke(SendOtp sendOtp) {
        Intrinsics.checkNotNullParameter(sendOtp, "sendOtp");
        // Cast to TenantMenuRepository to reach its remote data source; another AuthRepository
        // type would throw ClassCastException.
        TenantMenuRepository tenantMenuRepository = (TenantMenuRepository) this.authRepository;
        // The OTP comes in with the caller's SendOtp and is passed along as is, not generated
        // here.
        SendOtpRequest request = new SendOtpRequest(sendOtp.getOtp(), sendOtp.getUsername(), sendOtp.getEmail());
        return CommonUtils.ioFlowable(tenantMenuRepository.remoteDataSource.authenticationService.sendOtp(request));
    }
}
