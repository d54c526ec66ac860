package profile.emergency;

import com.eldavio.domain.usecase.profile.GetUserEmergencyContactsUseCase;

import app.profile.SourceDispatcher;

import ui.base.StateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EmergencyContactsViewModel extends StateViewModel {
    public final GetUserEmergencyContactsUseCase emergencyContactsUseCase;
    public final Lazy contacts;

    public EmergencyContactsViewModel(GetUserEmergencyContactsUseCase getUserEmergencyContactsUseCase) {
        this.emergencyContactsUseCase = getUserEmergencyContactsUseCase;
        // Passes the code 13 and this instance to SourceDispatcher. contacts wraps the dispatcher.
        final SourceDispatcher sourceDispatcher = new SourceDispatcher(13, this);
        this.contacts = LazyKt.lazy(sourceDispatcher);
    }

}
