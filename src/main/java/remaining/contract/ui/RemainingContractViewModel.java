/*
 * Holds a search query, starting empty, and a lazily built employees value. That value is produced
 * from the given use case by a supplier that also receives this view model, so no work starts
 * until it is first read.
 */
package remaining.contract.ui;

import androidx.lifecycle.MutableLiveData;

import app.teamactivity3.UseCaseSupplier;

import com.eldavio.domain.usecase.team_activity.GetRemainingContractEmployeeUseCase;

import kotlin.Lazy;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public class RemainingContractViewModel extends StateViewModel {

    public final MutableLiveData<String> query = new MutableLiveData<>("");

    // Created lazily from the use case on first access.
    public final Lazy employees;

    public RemainingContractViewModel(GetRemainingContractEmployeeUseCase useCase) {
        UseCaseSupplier function = new UseCaseSupplier(this, 5, useCase);
        employees = LazyKt.lazy(function);
    }
}
