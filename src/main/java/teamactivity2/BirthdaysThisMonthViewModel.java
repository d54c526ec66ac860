package teamactivity2;

import com.eldavio.domain.usecase.team_activity.GetBirthdaysThisMonthUseCase;

import app.teamactivity3.UseCaseSupplier;
import lazy.LazyState;

import ui.base.StateViewModel;

public final class BirthdaysThisMonthViewModel extends StateViewModel {
    public final LazyState birthdays$delegate;

    public BirthdaysThisMonthViewModel(GetBirthdaysThisMonthUseCase useCase) {
        // The supplier, and so the use case, is deferred until the birthdays delegate is first
        // read.
        this.birthdays$delegate = new LazyState(new UseCaseSupplier(this, 1, useCase));
    }
}
