/*
 * Holds the state and use cases behind the travel add and edit screen. The title and id live data
 * start with no value and drive the routes and expenses commands, while the projects command loads
 * once. Each command is a Lazy whose TravelLiveDataSupplier builds its live data on first access,
 * and later reads return the same live data. The constructor only stores the use cases.
 * TravelLiveDataSupplier and TravelRoutesLoader call the projects, routes and expenses use cases
 * through this instance.
 */
package app.welbevik;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.reimburse.AddTravelRequestUseCase;
import com.eldavio.domain.usecase.reimburse.EditTravelRequestUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelDetailUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelExpensesUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelProjectsUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelRoutesUseCase;

import kotlin.Lazy;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class UpdateWelbeVikViewModel extends StateViewModel {
    public final AddTravelRequestUseCase addTravelRequestUseCase;
    public final EditTravelRequestUseCase editTravelRequestUseCase;
    public final ObservableBoolean loading;
    public final Lazy loadExpensesCommand;
    public final Lazy loadProjectsCommand;
    public final Lazy loadRoutesCommand;
    public final ObservableBoolean isLoading;
    public String travelIdValue;
    public String travelTitle;
    public final GetTravelDetailUseCase getTravelDetailUseCase;
    public final GetTravelExpensesUseCase getTravelExpensesUseCase;
    public final GetTravelProjectsUseCase getTravelProjectsUseCase;
    public final GetTravelRoutesUseCase getTravelRoutesUseCase;
    public final MutableLiveData idLiveData;
    public final MutableLiveData titleLiveData;
    /** The travel form's validity (the submit button's enabled state). */
    public final ObservableBoolean form = new ObservableBoolean(false);

    public UpdateWelbeVikViewModel(AddTravelRequestUseCase addTravelRequestUseCase, GetTravelProjectsUseCase getTravelProjectsUseCase, GetTravelRoutesUseCase getTravelRoutesUseCase, GetTravelExpensesUseCase getTravelExpensesUseCase, GetTravelDetailUseCase getTravelDetailUseCase, EditTravelRequestUseCase editTravelRequestUseCase) {
        this.addTravelRequestUseCase = addTravelRequestUseCase;
        this.getTravelProjectsUseCase = getTravelProjectsUseCase;
        this.getTravelRoutesUseCase = getTravelRoutesUseCase;
        this.getTravelExpensesUseCase = getTravelExpensesUseCase;
        this.getTravelDetailUseCase = getTravelDetailUseCase;
        this.editTravelRequestUseCase = editTravelRequestUseCase;
        // travelTitle and travelIdValue start as empty strings. They are separate from
        // titleLiveData and idLiveData, which start with no value.
        this.travelTitle = "";
        this.travelIdValue = "";
        this.loading = new ObservableBoolean(false);
        // isLoading is the same ObservableBoolean as loading, so a change made through either
        // field is seen through both.
        this.isLoading = this.loading;
        this.titleLiveData = new MutableLiveData();
        this.idLiveData = new MutableLiveData();
        // Supplier kind 1 requests projects, kind 2 maps titleLiveData to routes, and kind 0 maps
        // idLiveData to expenses. The constructor reads none of the three Lazy values, so no
        // request starts until a command's value is first read.
        this.loadProjectsCommand = LazyKt.lazy(new TravelLiveDataSupplier(this, 1));
        this.loadRoutesCommand = LazyKt.lazy(new TravelLiveDataSupplier(this, 2));
        this.loadExpensesCommand = LazyKt.lazy(new TravelLiveDataSupplier(this, 0));
    }
}
