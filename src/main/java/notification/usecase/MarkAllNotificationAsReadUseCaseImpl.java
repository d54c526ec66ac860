/*
 * Marks every notification as read and returns a Flowable that first emits an IdleResult and then
 * the outcome of the markAllAsRead call.
 */
package notification.usecase;

import app.common.IdleResult;
import app.mlkit.utils.CommonUtils;
import app.repository.DataRepository;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.notification.MarkAllNotificationAsReadUseCase;

import domain.repository.NotificationRepository;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

public final class MarkAllNotificationAsReadUseCaseImpl implements MarkAllNotificationAsReadUseCase {

    public final NotificationRepository repository;

    public MarkAllNotificationAsReadUseCaseImpl(NotificationRepository repository) {
        Intrinsics.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        Single request = CommonUtils.applySchedulers(((DataRepository) this.repository).remoteSource.api.markAllAsRead());
        IdleResult idleResult = new IdleResult();
        // startWith emits the IdleResult before the request is subscribed, so subscribers always
        // see it ahead of the server's answer or error.
        return request.startWith(Single.just(idleResult));
    }
}
