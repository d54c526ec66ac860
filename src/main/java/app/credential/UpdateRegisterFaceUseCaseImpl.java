/*
 * Uploads a replacement face photo as a multipart part named photo. The API result is reduced to
 * one of three outcomes: success with true, an error with a fixed message prefix, or idle for
 * anything else.
 */
package app.credential;

import app.binding3.BindingUtilsKt;

import com.eldavio.domain.model.credential.UpdateRegisterFace;
import com.eldavio.domain.usecase.credential.request.UpdateRegisterFaceUseCase;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import okhttp3.MultipartBody;

import app.repository.FaceRegisterRepository;

import app.mlkit.utils.CommonUtils;

import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.Result;
import app.common.SuccessResult;

public final class UpdateRegisterFaceUseCaseImpl implements UpdateRegisterFaceUseCase {

    public final FaceRegisterRepository repository;

    public UpdateRegisterFaceUseCaseImpl(FaceRegisterRepository faceRegisterRequestRepository) {
        this.repository = faceRegisterRequestRepository;
    }

    @Override
    public final Flowable invoke(UpdateRegisterFace request) {
        FaceRegisterRepository repository = this.repository;
        File photo = request.getPhoto();
        MultipartBody.Part photoPart = BindingUtilsKt.createFormDataPart(request.getMediaType(), photo, "photo");
        io.reactivex.rxjava3.core.Flowable response =
                CommonUtils.ioFlowable(repository.remoteSource.api.updateFaceRegister(photoPart));
        // Any success payload is dropped and replaced by true. An error becomes a new Exception
        // whose message appends the original message. For a cause whose message is timeout, the
        // text ends "caused by: timeout"; a null error or a null message gives "caused by: null".
        io.reactivex.rxjava3.functions.Function<Result, Result> mapper = result -> {
            if (result instanceof SuccessResult) {
                return new SuccessResult(true);
            } else if (result instanceof ErrorResult) {
                return new ErrorResult(new Exception("Failed to request reset face caused by: " + (result.error == null ? null : result.error.getMessage())));
            }
            return new IdleResult();
        };
        return response.map(mapper);
    }
}
