/*
 * Holds the create-order screen's use cases and loading flag; code outside this class invokes the
 * add use case through addRequestUseCase, and the employee list is fetched only when submitCommand
 * is first read.
 */
package app.overtime;

import androidx.databinding.ObservableBoolean;

import com.eldavio.domain.usecase.timerequest.order.GetOrderEmployeeListUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.AddGarbeTorRequestUseCase;

import kotlin.Lazy;
import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class CreateGarbeTorViewModel extends StateViewModel {
    public final AddGarbeTorRequestUseCase addRequestUseCase;
    public final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Refers to the same ObservableBoolean as loading, so a change made through either field shows
     * in both.
     */
    public final ObservableBoolean loadingState = this.loading;
    public final Lazy submitCommand;
    public final GetOrderEmployeeListUseCase employeeListUseCase;

    public CreateGarbeTorViewModel(GetOrderEmployeeListUseCase getOrderEmployeeListUseCase, AddGarbeTorRequestUseCase addGarbeTorRequestUseCase) {
        this.employeeListUseCase = getOrderEmployeeListUseCase;
        this.addRequestUseCase = addGarbeTorRequestUseCase;
        // The employee list request starts on the first access of submitCommand, and later
        // accesses reuse the resulting observation.
        this.submitCommand = LazyKt.lazy(() -> StateViewModel.observeSingle(this, this.employeeListUseCase.invoke(), null, null, null, 7));
    }
}
