/*
 * Requests the photo credential from the attendance repository's API service. The Single, together
 * with a MapperFunction of kind 3 over the repository's credential mapper, goes to
 * CommonUtils.ioFlowableWith.
 */
package credential;

import com.eldavio.data.network.response.auth.PhotoCredentialResponseDto;
import com.eldavio.domain.usecase.credential.GetPhotoCredentialUseCase;

import app.repository.AttendanceRepositoryImpl;
import domain.repository.AttendanceRepository;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;

import app.mapper2.CredentialMapper;
import app.flow.MapperFunction;

import kotlin.jvm.internal.Intrinsics;

import app.mlkit.utils.CommonUtils;

/**
 * UseCase 실제 구현체
 * ApiService -> 원격 데이터소스 -> 리포지토리 -> 유즈케이스 순서로 호출됨
 */
public final class PhotoCredentialUseCase implements GetPhotoCredentialUseCase {
    public final AttendanceRepository repository;

    public PhotoCredentialUseCase(AttendanceRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        // The repository must be an AttendanceRepositoryImpl, because its remote data source and
        // mapper fields are read directly.
        AttendanceRepositoryImpl repository = (AttendanceRepositoryImpl) this.repository;
        Single<PhotoCredentialResponseDto> photoCredential = repository.remoteDataSource.apiService.getPhotoCredential();
        CredentialMapper credentialMapper = repository.credentialMapper;
        // An unset mapper throws UninitializedPropertyAccessException after the Single is created
        // but before anything is returned, so the caller gets no Flowable.
        if (credentialMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("credentialMapper");
            throw null;
        }
        return CommonUtils.ioFlowableWith(photoCredential, new MapperFunction(3, credentialMapper));
    }
}
