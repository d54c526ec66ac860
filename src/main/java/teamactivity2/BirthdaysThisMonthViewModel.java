/*
 * View model for this month's birthdays, exposing them through a Lazy that UseCaseSupplier builds
 * from the use case on first access.
 */
package teamactivity2;

import com.eldavio.domain.usecase.team_activity.GetBirthdaysThisMonthUseCase;

import app.teamactivity3.UseCaseSupplier;
import kotlin.Lazy;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class BirthdaysThisMonthViewModel extends StateViewModel {
    public final Lazy birthdays$delegate;

    public BirthdaysThisMonthViewModel(GetBirthdaysThisMonthUseCase useCase) {
        this.birthdays$delegate = LazyKt.lazy(new UseCaseSupplier(this, 1, useCase));
    }
}
