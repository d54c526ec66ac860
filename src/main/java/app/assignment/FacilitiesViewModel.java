package app.assignment;

import com.eldavio.domain.usecase.profile.GetFacilitiesUseCase;

import ui.base.StateViewModel;

import lo.i_2;

import app.profile.SourceDispatcher;

public final class FacilitiesViewModel extends StateViewModel {
	public final GetFacilitiesUseCase useCase;

	public final i_2 facilitiesState;

	public FacilitiesViewModel(GetFacilitiesUseCase useCase) {
		this.useCase = useCase;

		// Same dispatcher type as AssignmentViewModel, with kind 3 instead of 4.
		this.facilitiesState = new i_2(new SourceDispatcher(3, this));
	}

}
