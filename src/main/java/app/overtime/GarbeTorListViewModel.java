package app.overtime;

import androidx.lifecycle.ViewModel;

import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.GetGarbeTorByPagingUseCase;

import approval.ui.LiveDataProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class GarbeTorListViewModel extends ViewModel {
    public final GetGarbeTorByPagingUseCase useCase;

    /**
     * Field initialisers run before the constructor body, so useCase is still null while this
     * provider is constructed.
     */
    public final Lazy loadCommand = LazyKt.lazy(new LiveDataProvider(this, 6));

    public GarbeTorListViewModel(GetGarbeTorByPagingUseCase getGarbeTorByPagingUseCase) {
        this.useCase = getGarbeTorByPagingUseCase;
    }
}
