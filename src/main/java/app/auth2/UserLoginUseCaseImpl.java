/*
 * Logs a user in and reports progress as a Flowable of Result values. It reads the stored FCM id,
 * builds a device name and encrypts the password. It then sends a LoginRequest through the tenant
 * menu repository's secureLogin call, and LoginMapper turns the response into a Result.
 * mapLoginResult then turns that Result into the final outcome, writing the token and the login
 * status on success. A successful login whose credential exists emits IdleResult, IdleResult, then
 * SuccessResult(true).
 */
package app.auth2;


import android.os.Build;

import app.crypto.AesEncryptor;
import app.common.IdleResult;
import app.repository.TenantMenuRepository;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.LoginRequest;
import com.eldavio.data.network.response.auth.LoginResponse;
import com.eldavio.domain.usecase.auth.GetFcmIdUseCase;
import com.eldavio.domain.usecase.auth.UserLoginUseCase;
import com.eldavio.domain.usecase.status.WriteLoginStatusUseCase;
import com.eldavio.domain.usecase.usertoken.WriteUserTokenUseCase;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import domain.repository.AuthRepository;
import app.common.ErrorResult;
import app.repository.LoginMapper;
import app.common.Result;
import app.common.SuccessResult;
import com.eldavio.domain.model.auth.Login;

public final class UserLoginUseCaseImpl implements UserLoginUseCase {
    public final AuthRepository authRepository;
    public final GetFcmIdUseCase getFcmIdUseCase;
    public final WriteLoginStatusUseCase writeLoginStatus;
    public final WriteUserTokenUseCase writeUserToken;

    public UserLoginUseCaseImpl(AuthRepository authRepository, WriteUserTokenUseCase writeUserToken, WriteLoginStatusUseCase writeLoginStatus, GetFcmIdUseCase getFcmIdUseCase) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(writeUserToken, "writeUserToken");
        Intrinsics.checkNotNullParameter(writeLoginStatus, "writeLoginStatus");
        Intrinsics.checkNotNullParameter(getFcmIdUseCase, "getFcmIdUseCase");
        this.authRepository = authRepository;
        this.writeUserToken = writeUserToken;
        this.writeLoginStatus = writeLoginStatus;
        this.getFcmIdUseCase = getFcmIdUseCase;
    }

    @Override
    public final Flowable invoke(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        // The FCM id is read synchronously. If it is null, the check below throws from invoke
        // itself, before any stream is returned or any request is made.
        String fcmId = this.getFcmIdUseCase.invoke();
        // The device name joins manufacturer and model with a space, so manufacturer "Maker" and
        // model "M1" give "Maker M1".
        String str = Build.MANUFACTURER + " " + Build.MODEL;
        TenantMenuRepository tenantMenuRepository = (TenantMenuRepository) this.authRepository;
        tenantMenuRepository.getClass();
        Intrinsics.checkNotNullParameter(fcmId, "fcmId");
        Intrinsics.checkNotNullParameter(str, "deviceName");
        // The password is encrypted with AesEncryptor before it is put in the request; the second
        // argument "3" is passed to secureLogin as is.
        Single<LoginResponse> loginSingle = tenantMenuRepository.remoteDataSource.authenticationService.secureLogin(new LoginRequest(username, AesEncryptor.encrypt(password), fcmId, str), "3");
        // This check only requires that schedulerProvider has been set; the schedulers actually
        // used below come directly from Schedulers.
        if (tenantMenuRepository.schedulerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schedulerProvider");
            throw null;
        }
        // The request is subscribed on the io scheduler and its result is delivered on the
        // computation scheduler. The token and status writes in mapLoginResult therefore run on a
        // computation thread.
        Single subscribed = loginSingle.subscribeOn(Schedulers.io());
        Scheduler observeScheduler = Schedulers.computation();
        Objects.requireNonNull(observeScheduler, "scheduler is null");
        Single observed = subscribed.observeOn(observeScheduler);
        // A second IdleResult comes before the mapped login result, so the stream ends on the outcome.
        Single mapped = observed.flatMap(new LoginMapper(tenantMenuRepository, 2), error -> Single.just(new ErrorResult((Throwable) error)));
        IdleResult idleResult = new IdleResult();
        Flowable handled = mapped.startWith(Single.just(idleResult)).map(this::mapLoginResult);
        // An idle result is emitted first, followed by the login stream
        return Flowable.concatArray(Single.just(new IdleResult()).toFlowable(), handled.onErrorReturn(error -> new ErrorResult((Throwable) error)));
    }

    /**
     * The login outcome (case 5 of the merged app.repository.CombinedFunction): on success the
     * tokens are written before the login status is set to true, and the result carries only
     * isCredentialExists, not the Login itself. An error becomes "Failed to login caused by: ..."
     * (a null error gives "... null" and the original Throwable is dropped); anything else is idle.
     */
    private Result mapLoginResult(Object item) {
        Result resource = (Result) item;
        Intrinsics.checkNotNullParameter(resource, "resource");
        if (resource instanceof SuccessResult) {
            Object data = resource.data;
            // If a SuccessResult carries null data, this check throws, and the stream's
            // onErrorReturn turns the exception into an ErrorResult.
            Intrinsics.checkNotNull(data);
            Login login = (Login) data;
            this.writeUserToken.invoke(login.getToken());
            this.writeLoginStatus.invoke(true);
            return new SuccessResult(Boolean.valueOf(login.isCredentialExists()));
        }
        if (resource instanceof ErrorResult) {
            Throwable error = resource.error;
            // An error with the message "timeout" becomes "Failed to login caused by: timeout".
            return new ErrorResult(new Exception("Failed to login caused by: " + (error != null ? error.getMessage() : null)));
        }
        return new IdleResult();
    }
}
