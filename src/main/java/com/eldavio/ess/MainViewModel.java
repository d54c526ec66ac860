/*
 * Ensures a Firebase Cloud Messaging token is stored: it asks one use case for the saved id and,
 * only when that is empty, requests a token asynchronously and passes the result to a second use
 * case for writing.
 */
package com.eldavio.ess;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.FirebaseMessaging;
import com.eldavio.domain.usecase.auth.GetFcmIdUseCase;
import com.eldavio.domain.usecase.auth.WriteFcmIdUseCase;

import timber.log.Timber;

import javax.inject.Inject;

import tasks.Task;

public final class MainViewModel extends ViewModel {

    @Inject
	public MainViewModel(GetFcmIdUseCase getFcmIdUseCase, WriteFcmIdUseCase writeFcmIdUseCase) {
		super();
		Intrinsics.checkNotNullParameter(getFcmIdUseCase, "getFcmIdUseCase");
		Intrinsics.checkNotNullParameter(writeFcmIdUseCase, "writeFcmIdUseCase");
		this.getFcmIdUseCase = getFcmIdUseCase;
		this.writeFcmIdUseCase = writeFcmIdUseCase;
	}
	private final GetFcmIdUseCase getFcmIdUseCase;
	private final WriteFcmIdUseCase writeFcmIdUseCase;
	public final void storeFcmIdToSharedPreferences() {
		if (this.getFcmIdUseCase.invoke().length() == 0) {
			FirebaseMessaging.getInstance().getToken().addOnCompleteListener((task) -> {
				this.storeFcmIdResult(task);
				});
		}

	}

	private void storeFcmIdResult(Task<String> task) {
		// On failure the exception is only logged and nothing is written, so the saved id stays
		// empty and the next storeFcmIdToSharedPreferences call requests a token again.
		if (!task.isSuccessful()) {
			Timber.Forest.e(task.getException());
		} else {
			this.writeFcmIdUseCase.invoke(task.getResult());
		}
	}
}
