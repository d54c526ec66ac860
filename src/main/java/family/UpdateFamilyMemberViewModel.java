/*
 * Holds the use cases behind the family member form: loading list-of-values data, provinces by
 * country and cities, and sending a create or update request. UpdateFamilyMemberClickListener
 * calls the create or update use case and passes its result to subscribeTo. lovFlow is built
 * lazily from a SourceDispatcher given 16 and this view model, so nothing is created until it is
 * first read.
 */
package family;

import androidx.lifecycle.MutableLiveData;

import app.profile.SourceDispatcher;

import com.eldavio.domain.usecase.lov.GetCitiesUseCase;
import com.eldavio.domain.usecase.lov.GetFamilyMemberLovUseCase;
import com.eldavio.domain.usecase.lov.GetProvincesByCountryIdUseCase;
import com.eldavio.domain.usecase.profile.request.CreateFamilyMemberRequestUseCase;
import com.eldavio.domain.usecase.profile.request.UpdateFamilyMemberRequestUseCase;

import ui.base.AutoDisposeViewModel;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class UpdateFamilyMemberViewModel extends AutoDisposeViewModel {

    public final CreateFamilyMemberRequestUseCase createFamilyMemberRequestUseCase;
    public final Lazy lovFlow;
    public final UpdateFamilyMemberRequestUseCase updateFamilyMemberRequestUseCase;
    public final GetFamilyMemberLovUseCase getFamilyMemberLovUseCase;
    public final GetProvincesByCountryIdUseCase getProvincesByCountryIdUseCase;
    public final GetCitiesUseCase getCitiesUseCase;
    /**
     * provinces and cities start with no value and hold nothing until code sets them.
     */
    public final MutableLiveData provinces = new MutableLiveData();
    public final MutableLiveData cities = new MutableLiveData();

    public UpdateFamilyMemberViewModel(GetFamilyMemberLovUseCase getFamilyMemberLovUseCase, GetProvincesByCountryIdUseCase getProvincesByCountryIdUseCase, GetCitiesUseCase getCitiesUseCase, CreateFamilyMemberRequestUseCase createFamilyMemberRequestUseCase, UpdateFamilyMemberRequestUseCase updateFamilyMemberRequestUseCase) {
        this.getFamilyMemberLovUseCase = getFamilyMemberLovUseCase;
        this.getProvincesByCountryIdUseCase = getProvincesByCountryIdUseCase;
        this.getCitiesUseCase = getCitiesUseCase;
        this.createFamilyMemberRequestUseCase = createFamilyMemberRequestUseCase;
        this.updateFamilyMemberRequestUseCase = updateFamilyMemberRequestUseCase;
        this.lovFlow = LazyKt.lazy(new SourceDispatcher(16, this));
    }
}
