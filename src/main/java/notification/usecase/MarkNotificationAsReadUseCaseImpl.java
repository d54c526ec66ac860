/*
 * Marks one notification as read by id and reduces the API result to a Completable. The markAsRead
 * call, with CommonUtils.applySchedulers applied, yields a Result. flatMapCompletable turns a
 * SuccessResult into completion and any other Result into an error carrying that result's error
 * field.
 */
package notification.usecase;

import app.common.Result;
import app.common.SuccessResult;
import io.reactivex.rxjava3.core.Completable;
import app.mlkit.utils.CommonUtils;
import app.repository.DataRepository;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.notification.MarkNotificationAsReadUseCase;

import data.remote.NotificationRemoteSource;
import domain.repository.NotificationRepository;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class MarkNotificationAsReadUseCaseImpl implements MarkNotificationAsReadUseCase {

    public final NotificationRepository repository;

    public MarkNotificationAsReadUseCaseImpl(NotificationRepository repository) {
        Intrinsics.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Completable invoke(String id) {
        // A null id throws here, before any request is built.
        Intrinsics.checkNotNull(id, "id");
        DataRepository dataRepository = (DataRepository) this.repository;
        NotificationRemoteSource remoteSource = dataRepository.remoteSource;
        Single request = CommonUtils.applySchedulers(remoteSource.api.markAsRead(id));
        // Only a SuccessResult completes; any other result fails with its error.
        io.reactivex.rxjava3.functions.Function<Result, Completable> mapper = result -> result instanceof SuccessResult ? Completable.complete() : Completable.error(result.error);
        // If a non-success Result holds a null error, Completable.error rejects it inside the
        // mapper and the Completable fails with a NullPointerException instead.
        return request.flatMapCompletable(mapper);
    }
}
