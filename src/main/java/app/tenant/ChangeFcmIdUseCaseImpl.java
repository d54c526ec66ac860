/*
 * Sends a new fcm id to the server. invoke wraps the id in a one-entry map under the key "fcmId"
 * and passes that map to the API's putFcmId through the repository's remote source. It then turns
 * the response into a result Flowable with CommonUtils.toResult.
 */
package app.tenant;

import app.repository.TenantMenuRepository;
import data.remote.AuthenticationRemoteSource;
import domain.repository.AuthRepository;
import app.mlkit.utils.CommonUtils;
import kotlin.collections.MapsKt;

import com.eldavio.domain.usecase.tenant.ChangeFcmIdUseCase;

import io.reactivex.rxjava3.core.Flowable;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeFcmIdUseCaseImpl implements ChangeFcmIdUseCase {
    public final AuthRepository repository;

    public ChangeFcmIdUseCaseImpl(AuthRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String fcmId) {
        Intrinsics.checkNotNullParameter(fcmId, "fcmId");
        // The injected AuthRepository must be a TenantMenuRepository; any other implementation
        // makes this cast throw ClassCastException.
        TenantMenuRepository tenantMenuRepository = (TenantMenuRepository) this.repository;
        HashMap map = MapsKt.hashMapOf(new kotlin.Pair("fcmId", fcmId));
        AuthenticationRemoteSource remoteSource = tenantMenuRepository.remoteSource;
        return CommonUtils.toResult(remoteSource.apiService.putFcmId(map));
    }
}
