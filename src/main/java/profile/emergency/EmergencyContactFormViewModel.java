/*
 * View model for the emergency contact form, holding use cases for relation types and for creating
 * and updating an emergency contact request. Relation types are exposed through a Kotlin Lazy, so
 * the SourceDispatcher built here runs only on the first read of relationTypes, and later reads
 * return the cached result.
 */
package profile.emergency;

import com.eldavio.domain.usecase.lov.GetRelationTypesUseCase;
import com.eldavio.domain.usecase.profile.request.CreateEmergencyContactRequestUseCase;
import com.eldavio.domain.usecase.profile.request.UpdateEmergencyContactRequestUseCase;

import app.profile.SourceDispatcher;

import ui.base.AutoDisposeViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EmergencyContactFormViewModel extends AutoDisposeViewModel {

    public final GetRelationTypesUseCase relationTypesUseCase;
    public final Lazy relationTypes;
    public final CreateEmergencyContactRequestUseCase createRequestUseCase;
    public final UpdateEmergencyContactRequestUseCase updateRequestUseCase;

    public EmergencyContactFormViewModel(GetRelationTypesUseCase getRelationTypesUseCase, CreateEmergencyContactRequestUseCase createEmergencyContactRequestUseCase, UpdateEmergencyContactRequestUseCase updateEmergencyContactRequestUseCase) {
        this.relationTypesUseCase = getRelationTypesUseCase;
        this.createRequestUseCase = createEmergencyContactRequestUseCase;
        this.updateRequestUseCase = updateEmergencyContactRequestUseCase;
        // Passes this view model to the dispatcher, so the lazy body can reach the use-case fields
        // when it eventually runs.
        final SourceDispatcher sourceDispatcher = new SourceDispatcher(14, this);
        this.relationTypes = LazyKt.lazy(sourceDispatcher);
    }

}
