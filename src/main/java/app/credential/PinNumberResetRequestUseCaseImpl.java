/*
 * Requests a PIN reset once the repository's mapper is confirmed set. It puts the pin number in
 * plain form and the password encrypted with AesEncryptor into a PinNumberResetDto and sends it to
 * the remote API.
 */
package app.credential;

import com.eldavio.data.network.request.PinNumberResetDto;
import com.eldavio.domain.model.credential.PinNumberReset;
import com.eldavio.domain.usecase.credential.request.PinNumberResetRequestUseCase;

import app.crypto.AesEncryptor;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import data.remote.FaceRegisterRemoteSource;

import app.repository.FaceRegisterRepository;

import app.mlkit.utils.CommonUtils;

public final class PinNumberResetRequestUseCaseImpl implements PinNumberResetRequestUseCase {

    public final FaceRegisterRepository repository;

    public PinNumberResetRequestUseCaseImpl(FaceRegisterRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(PinNumberReset request) {
        FaceRegisterRepository repository = this.repository;
        // the repository's mapper is a late-initialized property and must be set before use
        if (repository.faceRegisterMapper == null) {
            // This throws UninitializedPropertyAccessException, so nothing is encrypted or sent
            // when the mapper is unset. The throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("faceRegisterMapper");
            throw null;
        }
        String pinNumber = request.getPinNumber();
        String key = AesEncryptor.encodedKey;
        // Only the password is encrypted; the pin number read above is passed through unchanged.
        String encryptedPassword = AesEncryptor.encrypt(request.getPassword());
        PinNumberResetDto dto = new PinNumberResetDto(pinNumber, encryptedPassword);
        FaceRegisterRemoteSource remoteSource = repository.remoteSource;
        return CommonUtils.ioFlowable(remoteSource.api.pinNumberReset(dto));
    }
}
