/*
 * Holds the accountability report history use case and exposes history, a Lazy built on first
 * access by a ReimbursementLiveDataProvider that is given this view model; the fragment reads its
 * value as LiveData.
 */
package app.reimburse.history;

import com.eldavio.domain.usecase.reimburse.GetAccountabilityReportHistoryUseCase;

import reimburse.detail.ReimbursementLiveDataProvider;
import kotlin.Lazy;
import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class AccountabilityReportViewModel extends StateViewModel
{
    public final GetAccountabilityReportHistoryUseCase historyUseCase;
    public final Lazy history;
    
    public AccountabilityReportViewModel(final GetAccountabilityReportHistoryUseCase historyUseCase) {
        super();
        this.historyUseCase = historyUseCase;
        // Nothing is built until the fragment first reads history in onViewCreated, and later
        // reads return the same instance.
        this.history = LazyKt.lazy(new ReimbursementLiveDataProvider(3, this));
    }
}
