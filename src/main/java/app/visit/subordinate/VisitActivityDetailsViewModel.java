/*
 * A view model that holds the use case for fetching visit activity details and a LiveData for the
 * resulting state, both kept in final fields.
 */
package app.visit.subordinate;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDetailsUseCase;

import ui.base.StateViewModel;

public final class VisitActivityDetailsViewModel extends StateViewModel {
    /**
     * This is a raw MutableLiveData, so observers cast the value they receive.
     */
    public final MutableLiveData detailsState = new MutableLiveData();
    public final GetVisitActivityDetailsUseCase getVisitActivityDetailsUseCase;

    public VisitActivityDetailsViewModel(GetVisitActivityDetailsUseCase getVisitActivityDetailsUseCase2) {
        this.getVisitActivityDetailsUseCase = getVisitActivityDetailsUseCase2;
    }
}
