/*
 * Fetches the credential from the remote API as a Flowable, with LoginRepository side actions
 * attached around the request. An ActionConsumer of kind 0 runs on subscription and one of kind 1
 * receives the successful response. The result then goes, with a MapperFunction over the
 * repository's credential record mapper, through CommonUtils.ioFlowableWith.
 */
package credential;

import com.eldavio.data.network.response.auth.CredentialResponseDto;
import com.eldavio.domain.usecase.credential.GetCredentialFromNetworkUseCase;

import app.repository.ActionConsumer;
import app.repository.LoginRepository;

import domain.repository.CredentialRepository;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;

import app.flow.MapperFunction;

import kotlin.jvm.internal.Intrinsics;

import app.mlkit.utils.CommonUtils;

public final class NetworkCredentialUseCase implements GetCredentialFromNetworkUseCase {
    public final CredentialRepository repository;

    public NetworkCredentialUseCase(CredentialRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        // Only a LoginRepository works here; any other CredentialRepository makes the cast throw.
        LoginRepository loginRepository = (LoginRepository) this.repository;
        Single<CredentialResponseDto> credential = loginRepository.remoteDataSource.apiService.getCredential();
        ActionConsumer consumer = new ActionConsumer(loginRepository, 0);
        // Throws NullPointerException at once if the API returned a null Single.
        credential.getClass();
        io.reactivex.rxjava3.core.Single consumedSingle = credential.doOnSubscribe(consumer);
        ActionConsumer nextConsumer = new ActionConsumer(loginRepository, 1);
        return CommonUtils.ioFlowableWith(consumedSingle.doOnSuccess(nextConsumer),
                new MapperFunction(6, loginRepository.credentialRecordMapper));
    }
}
