/*
 * Holds a search keyword and a lazily built state for the expired-document list, taking the use
 * case that supplies its data.
 */
package app.teamactivity;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.team_activity.GetExpiredDocumentUseCase;

import app.teamactivity3.UseCaseSupplier;

import kotlin.Lazy;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class ExpiredDocumentViewModel extends StateViewModel {
    public final MutableLiveData keyword = new MutableLiveData("");
    public final Lazy state;

    public ExpiredDocumentViewModel(GetExpiredDocumentUseCase getExpiredDocumentUseCase) {
        // The supplier runs on the first read of state, not here, so building the view model does
        // not call the use case.
        UseCaseSupplier supplier = new UseCaseSupplier(this, 2, getExpiredDocumentUseCase);
        this.state = LazyKt.lazy(supplier);
    }
}
