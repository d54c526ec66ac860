/*
 * View model holding the use case that fetches the user's addresses, plus an addressesState built
 * on first access by SourceDispatcher(1, this). Kotlin's lazy caches the first result it produces,
 * so construction itself starts no work.
 */
package address.ui;

import com.eldavio.domain.usecase.profile.GetUserAddressesUseCase;

import app.profile.SourceDispatcher;
import ui.base.StateViewModel;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class UserAddressesViewModel extends StateViewModel {
    public final GetUserAddressesUseCase userAddressesUseCase;
    public final Lazy addressesState;

    public UserAddressesViewModel(GetUserAddressesUseCase getUserAddressesUseCase) {
        this.userAddressesUseCase = getUserAddressesUseCase;
        SourceDispatcher sourceDispatcher = new SourceDispatcher(1, this);
        this.addressesState = LazyKt.lazy(sourceDispatcher);
    }
}
