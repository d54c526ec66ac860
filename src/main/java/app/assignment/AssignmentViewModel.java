package app.assignment;

import com.eldavio.domain.usecase.profile.GetAssignmentUseCase;

import ui.base.StateViewModel;

import lo.i_2;

import app.profile.SourceDispatcher;

public final class AssignmentViewModel extends StateViewModel {
	public final GetAssignmentUseCase useCase;

	public final i_2 assignmentState;

	public AssignmentViewModel(GetAssignmentUseCase useCase) {
		this.useCase = useCase;
		// Same dispatcher type as FacilitiesViewModel, with kind 4 instead of 3.
		this.assignmentState = new i_2(new SourceDispatcher(4, this));
	}

}
