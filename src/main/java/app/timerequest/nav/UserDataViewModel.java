/*
 * Holds the user-data use case and a lazily created flow of its result, produced through the
 * shared observeSingle helper.
 */
package app.timerequest.nav;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import kotlin.Lazy;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class UserDataViewModel extends StateViewModel {

    @NonNull
    public final GetUserDataUseCase userDataUseCase;

    public final Lazy userDataFlow;

    public UserDataViewModel(@NonNull GetUserDataUseCase userDataUseCase) {
        this.userDataUseCase = userDataUseCase;
        // Runs the use case only on the first read of userDataFlow; later reads reuse that same
        // value.
        Function0 initializer = () -> StateViewModel.observeSingle(this, this.userDataUseCase.invoke(), null, null, null, 7);
        // Kotlin's default lazy is synchronized, so threads racing on first access still start the
        // use case once.
        userDataFlow = LazyKt.lazy(initializer);
    }
}
