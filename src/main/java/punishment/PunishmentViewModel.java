package punishment;

import com.eldavio.domain.usecase.profile.GetEmployeePunishmentsUseCase;

import app.profile.SourceDispatcher;

import lazy.LazyState;

import ui.base.StateViewModel;

public final class PunishmentViewModel extends StateViewModel {
	public final GetEmployeePunishmentsUseCase useCase;
	public final LazyState punishments;

	public PunishmentViewModel(GetEmployeePunishmentsUseCase getEmployeePunishmentsUseCase) {
		this.useCase = getEmployeePunishmentsUseCase;

		// useCase is set first, so it is already assigned when this view model is handed to the
		// dispatcher.
		SourceDispatcher sourceDispatcher = new SourceDispatcher(6, this);
		this.punishments = new LazyState(sourceDispatcher);
	}
}
