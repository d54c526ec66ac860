/*
 * Starts a background sync of tenant menu configuration and returns a replay of what it reports.
 * Local configurations are mapped by LoginMapper, reduced to the latest one under backpressure and
 * moved to the io scheduler. Any error becomes an ErrorResult item that is also pushed to a
 * PublishSubject. Items then pass one at a time through TenantMenuHandler as completables, and
 * everything reaching the subject is recorded by a ReplaySubject, which is what callers receive.
 */
package app.attendance;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import domain.repository.AuthRepository;
import app.repository.LoginMapper;
import app.repository.TenantMenuRepository;
import app.tenant.TenantMenuHandler;

import com.eldavio.domain.usecase.attendance.SyncConfigurationUseCase;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

// ── SyncConfigurationUseCaseImpl ──────────────────────────────────────────────

public final class SyncConfigurationUseCaseImpl implements SyncConfigurationUseCase {

    public final AuthRepository repository;

    public SyncConfigurationUseCaseImpl(AuthRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        io.reactivex.rxjava3.subjects.PublishSubject subject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        // Attached before the pipeline starts below, so no item reaches the subject unrecorded.
        io.reactivex.rxjava3.subjects.ReplaySubject replay = io.reactivex.rxjava3.subjects.ReplaySubject.create();
        subject.subscribe(replay);
        // The AuthRepository must actually be a TenantMenuRepository to reach its local data
        // source, otherwise this cast throws ClassCastException.
        TenantMenuRepository tenantMenuRepository = (TenantMenuRepository) repository;
        io.reactivex.rxjava3.core.Flowable tenantMenus =
                tenantMenuRepository.localDataSource.observeConfigurations();
        LoginMapper loginMapper = new LoginMapper(tenantMenuRepository, 0);
        io.reactivex.rxjava3.core.Flowable mapped =
                tenantMenus.map(loginMapper);
        // onBackpressureLatest keeps only the newest configuration while the handler stage is
        // busy, so intermediate updates can be skipped.
        Flowable scheduled = mapped.onBackpressureLatest().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        ErrorToResultMapper errorMapper = new ErrorToResultMapper(subject, 0);
        // After an error the upstream ends: onErrorReturn emits the single ErrorResult from
        // ErrorToResultMapper and then completes.
        io.reactivex.rxjava3.core.Flowable withErrors =
                scheduled.onErrorReturn(errorMapper);
        TenantMenuHandler handler = new TenantMenuHandler(subject, 1, this);
        // The prefetch value 2 is a constant, so this check always passes. It would throw
        // IllegalArgumentException for zero or a negative value.
        ObjectHelper.verifyPositive(2, "prefetch");

        // The subscription is made here inside invoke, so the pipeline runs from this call onward,
        // whether or not anyone subscribes to the returned Flowable. IndexedRunnable, given the
        // subject, is the completion action.
        io.reactivex.rxjava3.disposables.Disposable disposable =
                withErrors.concatMapCompletable(handler, 2)
                        .subscribe(new IndexedRunnable(0, subject));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");

        // BUFFER keeps every replayed item until the subscriber requests it. doFinally disposes
        // the background pipeline when the returned stream terminates or is cancelled.
        return replay.toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER)
                .doFinally(new DisposeOnRunAction(0, disposable));
    }
}
