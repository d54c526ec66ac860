package overtime2;

import androidx.lifecycle.ViewModel;

import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioListByPagingUseCase;

import app.correction.TimeRequestAction;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FenvoLioViewModel extends ViewModel {
    public final Lazy items;

    public FenvoLioViewModel(GetFenvoLioListByPagingUseCase getFenvoLioList) {
        // Kind 5 with this view model; the fragment reads items and observes the LiveData it
        // yields.
        TimeRequestAction action = new TimeRequestAction(getFenvoLioList, 5, this);
        this.items = LazyKt.lazy(action);
    }
}
