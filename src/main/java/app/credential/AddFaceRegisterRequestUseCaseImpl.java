/*
 * Sends a face registration to the repository's remote API. The request's photo file becomes a
 * multipart part named photo with the request's media type, and the pin number goes in a
 * FaceRegisterDto.
 */
package app.credential;

import app.binding3.BindingUtilsKt;

import com.eldavio.data.network.request.FaceRegisterDto;
import com.eldavio.domain.model.credential.FaceRegister;
import com.eldavio.domain.usecase.credential.request.AddFaceRegisterRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MultipartBody;

import data.remote.FaceRegisterRemoteSource;

import app.repository.FaceRegisterRepository;

import app.mlkit.utils.CommonUtils;

public final class AddFaceRegisterRequestUseCaseImpl implements AddFaceRegisterRequestUseCase {

    public final FaceRegisterRepository repository;

    public AddFaceRegisterRequestUseCaseImpl(FaceRegisterRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(FaceRegister request) {
        FaceRegisterRepository repository = this.repository;
        File photo = request.getPhoto();
        MultipartBody.Part photoPart = BindingUtilsKt.createFormDataPart(request.getMediaType(), photo, "photo");
        // the repository's mapper is a late-initialized property and must be set before use
        if (repository.faceRegisterMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("faceRegisterMapper");
            throw null;
        }
        // Only the pin number goes into the DTO; the photo is sent as the separate part built
        // above.
        FaceRegisterDto dto = new FaceRegisterDto(request.getPinNumber());
        FaceRegisterRemoteSource remoteSource = repository.remoteSource;
        return CommonUtils.ioFlowable(remoteSource.api.addFaceRegister(photoPart, dto));
    }
}
