/*
 * Holds the assignment use case and a lazily built state; the SourceDispatcher initializer runs on
 * the first read of assignmentState, not at construction.
 */
package app.assignment;

import com.eldavio.domain.usecase.profile.GetAssignmentUseCase;

import ui.base.StateViewModel;

import kotlin.Lazy;

import app.profile.SourceDispatcher;
import kotlin.LazyKt;

public final class AssignmentViewModel extends StateViewModel {
	public final GetAssignmentUseCase useCase;

	public final Lazy assignmentState;

	public AssignmentViewModel(GetAssignmentUseCase useCase) {
		this.useCase = useCase;
		this.assignmentState = LazyKt.lazy(new SourceDispatcher(4, this));
	}

}
