/*
 * Fetches the user agreement from the authentication service and maps the response with the tenant
 * menu repository's AgreementMapper. The result is returned as a Flowable built by
 * CommonUtils.ioFlowableWith.
 */
package app.auth2;

import app.flow.MapperFunction;
import app.mapper2.AgreementMapper;
import kotlin.jvm.internal.Intrinsics;
import app.repository.TenantMenuRepository;

import com.eldavio.data.network.response.auth.AgreementResponse;
import com.eldavio.domain.usecase.auth.GetUserAgreementUseCase;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import domain.repository.AuthRepository;
import app.mlkit.utils.CommonUtils;

public final class GetUserAgreementUseCaseImpl implements GetUserAgreementUseCase {
    public final AuthRepository repository;

    public GetUserAgreementUseCaseImpl(AuthRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        // The injected AuthRepository must actually be a TenantMenuRepository; any other
        // implementation fails this cast with a ClassCastException.
        TenantMenuRepository tenantMenuRepository = (TenantMenuRepository) this.repository;
        Single<AgreementResponse> agreement = tenantMenuRepository.remoteDataSource.authenticationService.getAgreement();
        AgreementMapper agreementMapper = tenantMenuRepository.agreementMapper;
        // agreementMapper is a late-initialised field. If it was never set, the call throws an
        // uninitialised-property exception, and the following throw null is never reached.
        if (agreementMapper != null) {
            // The mapper is passed to MapperFunction together with the selector 4, which
            // MapperFunction uses to choose the mapping it applies.
            return CommonUtils.ioFlowableWith(agreement, new MapperFunction(4, agreementMapper));
        }
        Intrinsics.throwUninitializedPropertyAccessException("agreementMapper");
        throw null;
    }
}
