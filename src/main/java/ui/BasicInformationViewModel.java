/*
 * Holds the person and user-data use cases and a LifecycleScopes object for a StateViewModel, and
 * exposes lovState as a Kotlin lazy value whose initializer is a SourceDispatcher built with
 * variant 7 and this view model.
 */
package ui;

import com.eldavio.domain.usecase.profile.GetPersonUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import ui.base.StateViewModel;
import kotlin.Lazy;
import app.common.LifecycleScopes;
import app.profile.SourceDispatcher;
import kotlin.LazyKt;

public final class BasicInformationViewModel extends StateViewModel {
    public final Lazy lovState;
    public final GetPersonUseCase personUseCase;
    public final LifecycleScopes personState;
    public final GetUserDataUseCase userDataUseCase;

    public BasicInformationViewModel(GetPersonUseCase getPersonUseCase, GetUserDataUseCase getUserDataUseCase, LifecycleScopes lifecycleScopes) {
        this.personUseCase = getPersonUseCase;
        this.userDataUseCase = getUserDataUseCase;
        this.personState = lifecycleScopes;
        // The three fields are assigned before this line, so they are already set whenever the
        // dispatcher, which holds this instance, runs.
        SourceDispatcher sourceDispatcher = new SourceDispatcher(7, this);
        // LazyKt.lazy runs nothing now; the dispatcher runs on the first lovState.getValue(), and
        // by default that first run is synchronized.
        this.lovState = LazyKt.lazy(sourceDispatcher);
    }

}
