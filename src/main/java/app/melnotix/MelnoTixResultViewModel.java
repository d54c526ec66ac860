package app.melnotix;

import androidx.lifecycle.SavedStateHandle;

import com.eldavio.domain.usecase.performance.result.GetMelnoTixResultUseCase;

import performance.result.ui.ResultStateInitializer;

import ui.base.StateViewModel;

import lo.i_2;

public final class MelnoTixResultViewModel extends StateViewModel{
	public final GetMelnoTixResultUseCase useCase;
	public final int code;
	public final String id;
	public final i_2 resultState;

	public MelnoTixResultViewModel(String id, int code, SavedStateHandle savedStateHandle, GetMelnoTixResultUseCase useCase) {
		super();
		s7.a_2.f(id, "id");
		s7.a_2.f(savedStateHandle, "savedStateHandle");
		this.id = id;
		this.code = code;
		this.useCase = useCase;

		// A matching saved id passes. Otherwise the saved code must equal the new code, or
		// construction throws.
		Object check;
		check = savedStateHandle.get("id");
		if (!s7.a_2.a(check, id)) {
			check = savedStateHandle.get("code");
			// A missing saved code counts as a mismatch and also throws.
			if (((Integer) check) == null || ((Integer) check).intValue() != code) {
				throw new RuntimeException("Id is not same as before.");
			}
		}
		this.resultState = new i_2(new ResultStateInitializer(3, this));
	}

}
