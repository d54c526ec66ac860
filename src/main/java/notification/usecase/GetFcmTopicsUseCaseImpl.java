/*
 * Loads the FCM topic list from the notification API and returns it as a Single, with the response
 * converted by a NotificationMapperFunction bound to the same repository.
 */
package notification.usecase;

import app.mlkit.utils.CommonUtils;
import app.repository.DataRepository;
import app.repository.NotificationMapperFunction;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.notification.GetFcmTopicsUseCase;

import domain.repository.NotificationRepository;
import io.reactivex.rxjava3.core.Single;

public final class GetFcmTopicsUseCaseImpl implements GetFcmTopicsUseCase {

    public final NotificationRepository repository;

    public GetFcmTopicsUseCaseImpl(NotificationRepository repository) {
        Intrinsics.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Single invoke() {
        DataRepository dataRepository = (DataRepository) this.repository;
        // The cast requires a DataRepository; that same instance is handed to the mapper along
        // with the constant 1.
        return CommonUtils.mapResult(dataRepository.remoteSource.api.getTopics(), new NotificationMapperFunction(dataRepository, 1));
    }
}
