package app.overtime.ordered;

import androidx.lifecycle.ViewModel;

import app.correction.ViewModelProvider;
import app.lang.LazyState;

import com.eldavio.domain.usecase.timerequest.order.overtime.GetOvertimeOrderedByPagingUseCase;

/**
 * Holds the paging use case. The fragment reads the state through state.getValue().
 */
public final class OvertimeOrderedViewModel extends ViewModel {

    public final GetOvertimeOrderedByPagingUseCase useCase;
    public final LazyState state;

    public OvertimeOrderedViewModel(GetOvertimeOrderedByPagingUseCase useCase) {
        this.useCase = useCase;
        this.state = new LazyState(new ViewModelProvider(8, this));
    }
}
