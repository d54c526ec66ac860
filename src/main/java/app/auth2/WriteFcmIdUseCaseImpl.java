/*
 * Stores the given FCM id in the preferences store under "ELDAVIO_FCM_ID", the same key that
 * GetFcmIdUseCaseImpl reads back.
 */
package app.auth2;

import app.repository.SharedPrefRepository;

import com.eldavio.domain.usecase.auth.WriteFcmIdUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class WriteFcmIdUseCaseImpl implements WriteFcmIdUseCase {
    public final SharedPrefRepository sharedPrefRepository;

    public WriteFcmIdUseCaseImpl(SharedPrefRepository sharedPrefRepository) {
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "sharedPrefRepository");
        this.sharedPrefRepository = sharedPrefRepository;
    }

    @Override
    public final void invoke(String value) {
        // A null value is rejected here, before anything is written, so this path never stores a
        // null FCM id.
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPrefRepository sharedPrefRepository = this.sharedPrefRepository;
        sharedPrefRepository.getClass();
        sharedPrefRepository.sharedPrefDataSource.putString("ELDAVIO_FCM_ID", value);
    }
}
