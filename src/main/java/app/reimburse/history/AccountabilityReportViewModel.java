package app.reimburse.history;

import com.eldavio.domain.usecase.reimburse.GetAccountabilityReportHistoryUseCase;

import reimburse.detail.ReimbursementLiveDataProvider;
import lang.LazyState;
import ui.base.StateViewModel;

public final class AccountabilityReportViewModel extends StateViewModel
{
    public final GetAccountabilityReportHistoryUseCase historyUseCase;
    public final LazyState history;
    
    public AccountabilityReportViewModel(final GetAccountabilityReportHistoryUseCase historyUseCase) {
        super();
        this.historyUseCase = historyUseCase;
        // History is created lazily through the provider. Its value must be a LiveData, because
        // the fragment casts it.
        this.history = new LazyState(new ReimbursementLiveDataProvider(3, this));
    }
}
