/*
 * Holds the punishments use case and a punishments value that is built lazily.
 */
package punishment;

import com.eldavio.domain.usecase.profile.GetEmployeePunishmentsUseCase;

import app.profile.SourceDispatcher;

import kotlin.Lazy;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class PunishmentViewModel extends StateViewModel {
	public final GetEmployeePunishmentsUseCase useCase;
	public final Lazy punishments;

	public PunishmentViewModel(GetEmployeePunishmentsUseCase getEmployeePunishmentsUseCase) {
		this.useCase = getEmployeePunishmentsUseCase;

		// LazyKt.lazy only stores the dispatcher here. It first runs on punishments.getValue(),
		// its result is cached, and access is synchronized by default.
		SourceDispatcher sourceDispatcher = new SourceDispatcher(6, this);
		this.punishments = LazyKt.lazy(sourceDispatcher);
	}
}
