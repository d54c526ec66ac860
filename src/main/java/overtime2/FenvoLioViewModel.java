package overtime2;

import androidx.lifecycle.ViewModel;

import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioListByPagingUseCase;

import app.correction.TimeRequestAction;

import lang.LazyState;

public final class FenvoLioViewModel extends ViewModel {
    public final LazyState items;

    public FenvoLioViewModel(GetFenvoLioListByPagingUseCase getFenvoLioList) {
        // Kind 5 with this view model; the fragment reads items and observes the LiveData it
        // yields.
        TimeRequestAction action = new TimeRequestAction(getFenvoLioList, 5, this);
        this.items = new LazyState(action);
    }
}
