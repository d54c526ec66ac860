/*
 * Holds the use cases for the update screen and exposes two lazy sources, lovData and
 * taxStatusesData. Each is built by a LovLoadAction over this view model, with variant 0 and
 * variant 1 respectively.
 */
package ui;

import com.eldavio.domain.usecase.lov.GetBasicInformationLovUseCase;
import com.eldavio.domain.usecase.profile.GetTaxStatusesUseCase;
import com.eldavio.domain.usecase.profile.request.UpdatePersonUseCase;

import ui.base.AutoDisposeViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class UpdateBasicInformationViewModel extends AutoDisposeViewModel {
    public final Lazy lovData;
    public final GetBasicInformationLovUseCase lovUseCase;
    public final Lazy taxStatusesData;
    public final GetTaxStatusesUseCase taxStatusesUseCase;
    public final UpdatePersonUseCase updatePersonUseCase;

    public UpdateBasicInformationViewModel(GetBasicInformationLovUseCase getBasicInformationLovUseCase, GetTaxStatusesUseCase getTaxStatusesUseCase, UpdatePersonUseCase updatePersonUseCase) {
        this.lovUseCase = getBasicInformationLovUseCase;
        this.taxStatusesUseCase = getTaxStatusesUseCase;
        this.updatePersonUseCase = updatePersonUseCase;
        // The use-case fields are assigned above because both actions read them from this instance
        // when they run.
        LovLoadAction lovLoadAction = new LovLoadAction(this, 0);
        // Nothing loads in the constructor; each action runs only on the first getValue() of its
        // lazy value, and later reads return that same result.
        this.lovData = LazyKt.lazy(lovLoadAction);
        LovLoadAction taxStatusesLoadAction = new LovLoadAction(this, 1);
        this.taxStatusesData = LazyKt.lazy(taxStatusesLoadAction);
    }
}
