package auth.nav;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.Result;
import app.component2.LoginComponent;

import com.eldavio.domain.model.auth.ForgotPassword;
import com.eldavio.domain.model.auth.SendOtp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * View model of the authentication screens (login, forgot-password verification, OTP). It runs the
 * use cases of LoginComponent and keeps each screen's last Result (IdleResult, SuccessResult or
 * ErrorResult) in a LiveData.
 */
public final class LoginViewModel extends ViewModel {
    public final LoginComponent useCases;

    /** Login outcome; a SuccessResult carries Boolean isCredentialExists. */
    public final MutableLiveData<Result> loginState = new MutableLiveData<>(new IdleResult());

    /** Outcome of sending the OTP; a SuccessResult carries the ForgotPassword to verify. */
    public final MutableLiveData<Result> sendOtpState = new MutableLiveData<>(new IdleResult());

    /** Outcome of the forgot-password request made with the OTP the user typed. */
    public final MutableLiveData<Result> forgotPasswordState = new MutableLiveData<>(new IdleResult());

    private final CompositeDisposable disposables = new CompositeDisposable();

    public LoginViewModel(LoginComponent useCases) {
        this.useCases = useCases;
    }

    public void login(String username, String password) {
        post(useCases.userLoginUseCase().invoke(username, password), loginState);
    }

    /**
     * Makes a one-time password and asks the server to mail it to the employee; on success the
     * state holds the ForgotPassword (username, generated OTP) that the OTP screen receives.
     */
    public void sendOtp(String username, String email) {
        String otp = useCases.generateOTPUseCase().invoke();
        Flowable<Object> sent = useCases.sendOtpUseCase().invoke(new SendOtp(otp, username, email));
        post(sent.map(result -> result instanceof app.common.SuccessResult
                ? new app.common.SuccessResult(new ForgotPassword(username, otp)) : result), sendOtpState);
    }

    /** Sends the OTP the user typed; the server replaces the password and mails the new one. */
    public void forgotPassword(String username, String otp) {
        post(useCases.forgotPasswordUseCase().invoke(new ForgotPassword(username, otp)), forgotPasswordState);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void post(Flowable results, MutableLiveData<Result> state) {
        disposables.add(((Flowable<Object>) results).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> state.setValue((Result) result),
                        error -> state.setValue(new ErrorResult(error))));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    /** Builds the view model from the application's LoginComponent entry point. */
    public static final class Factory implements ViewModelProvider.Factory {
        private final LoginComponent useCases;

        public Factory(LoginComponent useCases) {
            this.useCases = useCases;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LoginViewModel(useCases);
        }
    }
}
