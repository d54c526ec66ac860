package app.credential;

import app.binding3.BindingUtilsKt;

import com.eldavio.domain.model.credential.UpdateRegisterFace;
import com.eldavio.domain.usecase.credential.request.UpdateRegisterFaceUseCase;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import multipart.FormPart;

import app.repository.FaceRegisterRepository;

import app.mlkit.utils.CommonUtils;

import announcement.viewmodel.MultiFunction;

/**
 * Replaces the registered face photo.
 */
public final class UpdateRegisterFaceUseCaseImpl implements UpdateRegisterFaceUseCase {

    public final FaceRegisterRepository repository;

    public UpdateRegisterFaceUseCaseImpl(FaceRegisterRepository faceRegisterRequestRepository) {
        this.repository = faceRegisterRequestRepository;
    }

    @Override
    public final Flowable invoke(UpdateRegisterFace request) {
        FaceRegisterRepository repository = this.repository;
        File photo = request.getPhoto();
        // Only the photo part is sent, with no PIN. Unlike adding a face, no mapper check comes
        // first.
        FormPart photoPart = BindingUtilsKt.createFilePart(request.getMediaType(), photo, "photo");
        io.reactivex.rxjava3.core.Flowable response =
                CommonUtils.ioFlowable(repository.remoteSource.api.updateFaceRegister(photoPart));
        // UPDATE_FACE_RESULT is the function handed along with the response, so callers get its
        // result rather than the raw response.
        MultiFunction mapper = MultiFunction.UPDATE_FACE_RESULT;
        return response.map(mapper);
    }
}
