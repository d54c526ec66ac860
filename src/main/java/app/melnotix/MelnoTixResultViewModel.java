/*
 * Holds the use case, id and code for a unit result screen and a lazily built result state. The
 * constructor compares the given id and code with values stored in the SavedStateHandle and fails
 * when neither matches. The ResultStateInitializer runs on the first read of resultState.
 */
package app.melnotix;

import androidx.lifecycle.SavedStateHandle;

import com.eldavio.domain.usecase.performance.result.GetMelnoTixResultUseCase;

import performance.result.ui.ResultStateInitializer;

import ui.base.StateViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class MelnoTixResultViewModel extends StateViewModel{
	public final GetMelnoTixResultUseCase useCase;
	public final int code;
	public final String id;
	public final Lazy resultState;

	public MelnoTixResultViewModel(String id, int code, SavedStateHandle savedStateHandle, GetMelnoTixResultUseCase useCase) {
		super();
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
		this.id = id;
		this.code = code;
		this.useCase = useCase;

		Object check;
		check = savedStateHandle.get("id");
		// The check passes when the saved id equals id, or else when the saved code equals code.
		// For example, saved id "A" with id "B" passes only if the saved code matches; a missing
		// saved code throws.
		if (!Intrinsics.areEqual(check, id)) {
			check = savedStateHandle.get("code");
			if (((Integer) check) == null || ((Integer) check).intValue() != code) {
				throw new RuntimeException("Id is not same as before.");
			}
		}
		this.resultState = LazyKt.lazy(new ResultStateInitializer(3, this));
	}

}
