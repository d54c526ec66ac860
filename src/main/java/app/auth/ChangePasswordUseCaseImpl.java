/*
 * Builds the change-password call: both passwords go through AesEncryptor.encrypt into a
 * ChangePasswordRequest, which is sent through the remote authentication service and wrapped by
 * CommonUtils.ioFlowable.
 */
package app.auth;

import app.crypto.AesEncryptor;
import app.mlkit.utils.CommonUtils;
import app.repository.TenantMenuRepository;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.ChangePasswordRequest;
import com.eldavio.domain.usecase.auth.ChangePasswordUseCase;

import io.reactivex.rxjava3.core.Flowable;

import domain.repository.AuthRepository;

/**
 * Sends the current and the new password, AES-encrypted as at login; the server checks the
 * current one and answers with a message string.
 */
public final class ChangePasswordUseCaseImpl implements ChangePasswordUseCase {
    public final AuthRepository authRepository;

    public ChangePasswordUseCaseImpl(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override
    public final Flowable invoke(String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        // The injected repository is cast to its concrete TenantMenuRepository to reach the remote
        // data source; any other AuthRepository implementation would throw ClassCastException
        // here.
        TenantMenuRepository tenantMenuRepository = (TenantMenuRepository) this.authRepository;
        // The old password comes first, then the new one, following the request's constructor
        // order.
        ChangePasswordRequest request = new ChangePasswordRequest(AesEncryptor.encrypt(oldPassword), AesEncryptor.encrypt(newPassword));
        return CommonUtils.ioFlowable(tenantMenuRepository.remoteDataSource.authenticationService.changePassword(request));
    }
}
