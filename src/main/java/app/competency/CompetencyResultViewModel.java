/*
 * View model holding the use case that fetches individual competency results. It also holds a
 * string LiveData that starts with an initial value, so observers receive a non-null string at
 * once.
 */
package app.competency;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.performance.result.GetIndividualCompetencyResultUseCase;

import ui.base.StateViewModel;

public final class CompetencyResultViewModel extends StateViewModel {

    public final GetIndividualCompetencyResultUseCase useCase;


    public final MutableLiveData<String> result;


    public CompetencyResultViewModel(final GetIndividualCompetencyResultUseCase useCase) {
        this.useCase = useCase;
        this.result = new MutableLiveData<>("");
    }
}
