package app.overtime.ordered;

import androidx.lifecycle.ViewModel;

import app.correction.ViewModelProvider;
import kotlin.Lazy;

import com.eldavio.domain.usecase.timerequest.order.overtime.GetOvertimeOrderedByPagingUseCase;
import kotlin.LazyKt;

/**
 * Holds the paging use case. The fragment reads the state through state.getValue().
 */
public final class OvertimeOrderedViewModel extends ViewModel {

    public final GetOvertimeOrderedByPagingUseCase useCase;
    public final Lazy state;

    public OvertimeOrderedViewModel(GetOvertimeOrderedByPagingUseCase useCase) {
        this.useCase = useCase;
        this.state = LazyKt.lazy(new ViewModelProvider(8, this));
    }
}
