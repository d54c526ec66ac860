/*
 * Sends a logout request through the authentication service of the tenant menu repository. The
 * call is wrapped with CommonUtils.ioFlowable. The SharedPrefRepository argument is checked for
 * null but is not stored.
 */
package app.auth2;

import app.repository.SharedPrefRepository;
import app.mlkit.utils.CommonUtils;
import app.repository.TenantMenuRepository;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.auth.UserLogoutUseCase;

import io.reactivex.rxjava3.core.Flowable;

import domain.repository.AuthRepository;
public final class UserLogoutUseCaseImpl implements UserLogoutUseCase {
    public final AuthRepository authenticationRepository;

    public UserLogoutUseCaseImpl(AuthRepository authenticationRepository, SharedPrefRepository sharedPrefRepository) {
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "sharedPrefRepository");
        this.authenticationRepository = authenticationRepository;
    }

    @Override
    public final Flowable invoke() {
        // The injected AuthRepository must be a TenantMenuRepository for this cast to succeed.
        return CommonUtils.ioFlowable(((TenantMenuRepository) this.authenticationRepository).remoteDataSource.authenticationService.logout());
    }
}
