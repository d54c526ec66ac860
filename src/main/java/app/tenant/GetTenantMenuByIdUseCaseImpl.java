/*
 * Fetches a single tenant menu by id from the API and maps the response with a
 * TenantMenuMapperFunction built from the repository and the argument 0.
 * CommonUtils.toMappedResult returns the outcome as a Flowable.
 */
package app.tenant;

import app.repository.TenantMenuMapperFunction;
import app.repository.TenantMenuRepository;
import data.remote.AuthenticationRemoteSource;
import domain.repository.AuthRepository;
import app.mlkit.utils.CommonUtils;

import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class GetTenantMenuByIdUseCaseImpl implements GetTenantMenuByIdUseCase {
    public final AuthRepository authenticationRepository;

    public GetTenantMenuByIdUseCaseImpl(AuthRepository authenticationRepository) {
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        this.authenticationRepository = authenticationRepository;
    }

    @Override
    public final Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The remote source is only reachable through TenantMenuRepository, so any other
        // AuthRepository type makes this cast throw ClassCastException.
        TenantMenuRepository tenantMenuRepository = (TenantMenuRepository) this.authenticationRepository;
        AuthenticationRemoteSource remoteSource = tenantMenuRepository.remoteSource;
        return CommonUtils.toMappedResult(remoteSource.apiService.getTenantMenuById(id), new TenantMenuMapperFunction(tenantMenuRepository, 0));
    }
}
