/*
 * Holds the facilities use case and a lazily built state; the SourceDispatcher initializer runs on
 * the first read of facilitiesState, not at construction.
 */
package app.assignment;

import com.eldavio.domain.usecase.profile.GetFacilitiesUseCase;

import ui.base.StateViewModel;

import kotlin.Lazy;

import app.profile.SourceDispatcher;
import kotlin.LazyKt;

public final class FacilitiesViewModel extends StateViewModel {
	public final GetFacilitiesUseCase useCase;

	public final Lazy facilitiesState;

	public FacilitiesViewModel(GetFacilitiesUseCase useCase) {
		this.useCase = useCase;

		this.facilitiesState = LazyKt.lazy(new SourceDispatcher(3, this));
	}

}
