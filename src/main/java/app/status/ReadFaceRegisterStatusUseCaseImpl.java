/*
 * Reports face registration as done by checking that a photo file exists at a fixed absolute path
 * on external storage.
 */
package app.status;

import app.repository.FaceRegisterRepository;

import com.eldavio.domain.usecase.status.ReadFaceRegisterStatusUseCase;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ReadFaceRegisterStatusUseCaseImpl implements ReadFaceRegisterStatusUseCase {

    public final FaceRegisterRepository faceRegisterRepository;

    public ReadFaceRegisterStatusUseCaseImpl(FaceRegisterRepository faceRegisterRepository) {
        Intrinsics.checkNotNullParameter(faceRegisterRepository, "faceRegisterRepository");
        this.faceRegisterRepository = faceRegisterRepository;
    }

    @Override
    public boolean invoke() {
        // exists() also returns false when the path cannot be read, so missing storage access
        // counts as not registered.
        return new File("/storage/emulated/0/Android/data/com.eldavio.ess/files/Face Auth Data/photos.jpg").exists();
    }
}
