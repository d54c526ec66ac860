/*
 * Holds the person-information use case for the fragment to start, and the LiveData where its
 * outcome is posted.
 */
package app.personal;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.team.GetPersonInformationUseCase;

import ui.base.StateViewModel;

public final class PersonalInfoViewModel extends StateViewModel {

    @NonNull
    public final GetPersonInformationUseCase personInfoUseCase;

    /**
     * Starts with no value until the fragment starts the use case.
     */
    public final MutableLiveData personInfoResult;

    public PersonalInfoViewModel(@NonNull GetPersonInformationUseCase personInfoUseCase) {
        this.personInfoUseCase = personInfoUseCase;
        personInfoResult = new MutableLiveData();
    }
}
