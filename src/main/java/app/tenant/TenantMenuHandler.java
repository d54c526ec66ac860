/*
 * Implements the callbacks behind the tenant menu load and the configuration sync, plus a few
 * generic Rx helpers, with mode picking the behaviour and target and other holding what that mode
 * needs. For menus, mode 1 handles the local read: cached menus are emitted, while an empty cache
 * starts a server fetch whose result a mode 0 handler stores as a tree. For configuration, mode 1
 * reports progress, fetches the server configuration and passes it to a mode 0 handler that
 * rewrites the local row only when version or updatedAt differ. Failures reach callers as
 * ErrorResult items on the shared PublishSubject.
 */
package app.tenant;

import app.common.ErrorResult;
import app.common.Result;
import app.common.SuccessResult;
import app.database.dao.ConfigurationDao;
import app.database.dao.TenantMenuDao;
import app.flow.MapperFunction;
import app.mapper2.ConfigurationMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.TenantMenuMapperFunction;
import app.repository.TenantMenuRepository;
import app.attendance.StandardErrorConsumer;
import app.attendance.SyncConfigurationUseCaseImpl;
import app.attendance2.ConfigurationEntity;
import app.task.DaoCallable;

import android.widget.ImageView;

import com.eldavio.domain.model.employee.Configuration;
import com.eldavio.domain.model.tenant_menu.Menu;
import com.eldavio.domain.model.tenant_menu.TenantMenu;


import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Timed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import timber.log.Timber.Tree;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

// Callback shared by several Rx chains; the mode selects which behaviour runs.
public final class TenantMenuHandler implements Consumer, Function
{
    /**
     * Read by every switch below, so one instance runs the matching branch in accept, apply,
     * updateConfiguration and onMenuResult.
     */
    public final int mode;
    /**
     * Meaning depends on mode: the PublishSubject for the menu handlers and the sync, the current
     * Configuration for configuration mode 0, or a TimeUnit, BiFunction or String for the helper
     * modes.
     */
    public final Object target;
    public final Object other;

    public TenantMenuHandler(Object target, int mode, Object other){
        this.mode = mode;
        this.target = target;
        this.other = other;
    }
    @Override
    public void accept(Object value) {
        // Modes 0 and 1 both forward to onMenuResult, which switches on mode again; any other mode
        // is an error callback whose target is a String and whose other is an ImageView.
        switch (this.mode) {
            case 0:
                this.onMenuResult((Result) value);
                break;
            case 1:
                this.onMenuResult((Result) value);
                break;
            default:
                // Logs the decoding failure and shows the fallback drawable instead
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNullParameter(throwable, "error");
                Tree tree = Timber.Forest;
                // Timber.tag applies only to the next log call, so it must come right before
                // tree.e.
                Timber.tag("DECODE_PHOTO");
                tree.e(throwable, "Error when decode base64: %s", (String) target);
                ImageView imageView = (ImageView) other;
                // The view gets a bundled drawable resource loaded through Glide in place of the
                // image.
                com.bumptech.glide.Glide.with(imageView.getContext()).load(Integer.valueOf(2131230920)).into(imageView);
        }

    }

    @Override
    public Object apply(Object value) throws Throwable {
        // Modes 0 and 1 forward to updateConfiguration, which switches on mode again.
        switch (this.mode) {
            case 0:
                return this.updateConfiguration((Result) value);
            case 1:
                return this.updateConfiguration((Result) value);
            case 2:
                // Pairs the item with the scheduler's current time
                Scheduler scheduler = (Scheduler) this.other;
                TimeUnit unit = (TimeUnit) this.target;
                return new Timed(value, scheduler.now(unit), unit);
            case 3:
                // Built by the default branch, with other fixed to the outer item and value being
                // each inner item.
                return ((io.reactivex.rxjava3.functions.BiFunction) this.target).apply(this.other, value);
            default:
                // Flat-map helper: other maps the item to an ObservableSource, and each inner item
                // is paired with the outer one, so outer x whose source emits y1 and y2 yields
                // combiner(x, y1), then combiner(x, y2). A null source throws
                // NullPointerException.
                Object mapped = ((Function) this.other).apply(value);
                Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource");
                ObservableSource source = (ObservableSource) mapped;
                io.reactivex.rxjava3.functions.BiFunction combiner = (io.reactivex.rxjava3.functions.BiFunction) this.target;
                return Observable.wrap(source).map(new TenantMenuHandler(combiner, 3, value));
        }
    }
    public Completable updateConfiguration(Result result) {
        // Set to 1 only when both version and updatedAt match.
        int zero = 0;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "it");
                Completable first;
                // A failed server read becomes a failing Completable; a null error throws
                // NullPointerException instead.
                if (result instanceof ErrorResult) {
                    Throwable thr = result.error;
                    Intrinsics.checkNotNull(thr);

                    first = Completable.error(thr);

                } else {

                    Object data = result.data;

                    Intrinsics.checkNotNull(data);
                    Configuration configurationData =  (Configuration) data;

                    Configuration currentConfiguration = (Configuration) this.target;

                     // areEqual is null-safe, so two null updatedAt values count as equal. Version
                     // 3 and the same updatedAt on both sides skips all writes, while version 3
                     // against 4 rewrites the row.
                     if (currentConfiguration.getVersion() == configurationData.getVersion() && Intrinsics.areEqual(currentConfiguration.getUpdatedAt(), configurationData.getUpdatedAt())) {
                                        zero = 1;
                            }

                            if (zero != 0) {
                              first = Completable.complete();
                    }else {

                       // target here is the Configuration carried by the Result that reached the
                       // mode 1 branch.
                       SyncConfigurationUseCaseImpl syncConfigurationUseCase = (SyncConfigurationUseCaseImpl) this.other;
                        ConfigurationDao configurationDao = ((TenantMenuRepository) syncConfigurationUseCase.repository).daoBundle.configurationDao;
                        // andThen below runs this DAO call to completion before the insert starts;
                        // fromCallable is lazy, so neither runs until the returned Completable is
                        // subscribed.
                        io.reactivex.rxjava3.core.Completable completable = Completable.fromCallable(new DaoCallable(11, configurationDao));

                        TenantMenuRepository tenantMenuRepository = (TenantMenuRepository) syncConfigurationUseCase.repository;
                        // configurationMapper is a late-initialised property; if it is unset, this
                        // throws UninitializedPropertyAccessException.
                        if (tenantMenuRepository.configurationMapper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("configurationMapper");
                            throw null;
                        }
                        // Copies every field of the server configuration, including updatedAt and
                        // version, so the next comparison sees what was stored.
                        ConfigurationEntity entity = new ConfigurationEntity(configurationData.getId(),
                                configurationData.getAttendanceNetwork(), configurationData.getAttendanceAttachment(),
                                configurationData.isLocationDetection(), configurationData.isRootDetection(),
                                configurationData.isFakeGpsDetection(), configurationData.isFaceAttendance(),
                                configurationData.isFingerAttendance(), configurationData.isPinAttendance(),
                                configurationData.isAutomaticDate(), configurationData.isHasAttendanceDistance(),
                                configurationData.getDistance(), configurationData.getUpdatedAt(),
                                configurationData.getVersion());

                        io.reactivex.rxjava3.core.Completable insertCompletable = Completable.fromCallable(new DaoCallable(tenantMenuRepository.daoBundle.configurationDao, 15, entity));

                        first = completable.andThen(insertCompletable);
                    }
                }
                return  first;
            default:
                Intrinsics.checkNotNullParameter(result, "it");

                // Any non-success Result, not only ErrorResult, becomes a failing Completable, and
                // its error must be non-null.
                if (!(result instanceof SuccessResult)) {
                    Throwable error = result.error;
                    Intrinsics.checkNotNull(error);
                    return Completable.error(error);
                }

                io.reactivex.rxjava3.subjects.PublishSubject configResult = (io.reactivex.rxjava3.subjects.PublishSubject) this.target;
                // Pushed as soon as apply runs, before the server request below is subscribed.
                configResult.onNext(new SuccessResult(new Integer(20)));
                SyncConfigurationUseCaseImpl configurationUseCase = (SyncConfigurationUseCaseImpl) this.other;

                Object dataObj = result.data;
                Intrinsics.checkNotNull(dataObj);
                Configuration configurationData2 = (Configuration) dataObj;

                TenantMenuRepository repository = (TenantMenuRepository) configurationUseCase.repository;
                io.reactivex.rxjava3.core.Single serviceResult = repository.remoteDataSource.apiService.getCurrentConfiguration();
                        ConfigurationMapper configurationMapper = repository.configurationMapper;
                        if (configurationMapper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("configurationMapper");
                            throw null;
                        }

                       Single mappedServiceResult = CommonUtils.ioObservableWith(serviceResult, new MapperFunction(5, configurationMapper));
                        // The inner mode 0 handler compares the fetched configuration with this
                        // one and writes only when they differ.
                        TenantMenuHandler tenantMenuHandler = new TenantMenuHandler(configurationData2, 0, configurationUseCase);
                        io.reactivex.rxjava3.core.Completable saveCompletable = mappedServiceResult.flatMapCompletable(tenantMenuHandler);
                        // A failed save reaches the caller as an ErrorResult on the same subject, as in ErrorToResultMapper.
                        Consumer onNext = error -> configResult.onNext(new ErrorResult((Throwable) error));
                Consumer consumer = Functions.emptyConsumer();
                Objects.requireNonNull(consumer, "onSubscribe is null");
                Action completeAction = Functions.EMPTY_ACTION;
                Objects.requireNonNull(completeAction, "onComplete is null");
                // doOnError reports to the subject, but the error still propagates to whoever
                // subscribes to the returned Completable; the subscribe and complete hooks do
                // nothing.
                return saveCompletable.doOnSubscribe(consumer).doOnError(onNext).doOnComplete(completeAction);
        }
    }

    /**
     * Used by TenantMenuFetcher.invoke: mode 1, with the fetcher in other and its subject in
     * target.
     */
    public TenantMenuHandler(TenantMenuFetcher fetcher, io.reactivex.rxjava3.subjects.PublishSubject subject){
        this.mode = 1;
        this.other = fetcher;
        this.target = subject;
    }
    public void onMenuResult(Result result){
        switch(this.mode){
            case 0:
                // Mode 0 receives the server fetch started by the mode 1 branch below.
                Intrinsics.checkNotNullParameter(result, "tenantMenu");

                if (result instanceof ErrorResult) {
                    io.reactivex.rxjava3.subjects.PublishSubject error = (io.reactivex.rxjava3.subjects.PublishSubject) target;
                    Throwable throwable = result.error;
                    Intrinsics.checkNotNull(throwable);
                    // Completing the subject also completes the caller's buffered stream, since
                    // the UnicastSubject is subscribed to it.
                    error.onNext(new ErrorResult(throwable));
                    error.onComplete();
                    break;
                }else{
                 TenantMenuFetcher context = (TenantMenuFetcher) other;
                    io.reactivex.rxjava3.subjects.PublishSubject d2 = (io.reactivex.rxjava3.subjects.PublishSubject) target;
                 Object d = result.data;
                Intrinsics.checkNotNull(d);
                 TenantMenu tenantMenu = (TenantMenu) d;
                    List<Menu> menuList = tenantMenu.getMenus();
                    TenantMenuRepository tenantMenuRepository = (TenantMenuRepository) context.authenticationRepository;
                    TenantMenuDao tenantMenuDao = tenantMenuRepository.daoBundle.tenantMenuDao;
                    // Runs this DAO call before any menu is saved; like the saves, it is
                    // subscribed and disposed at once without observing its outcome.
                    Completable.fromCallable(new DaoCallable(13, tenantMenuDao)).subscribe().dispose();
                    Iterator menuListObject = menuList.iterator();
                    while(menuListObject.hasNext()){
                        Menu menu = (Menu) menuListObject.next();
                        // Top-level menus go under parent "0", the value the fetcher's query
                        // selects, and saveSubmenus stores their children beneath each menu's id.
                        tenantMenuRepository.saveTenantMenu(menu, "0").subscribe().dispose();
                        List<Menu> submenuList = menu.getSubmenus();
                        context.saveSubmenus(menu.getId(), submenuList);
                      }
                  // Completes the subject; no SuccessResult is emitted on this path.
                  d2.onComplete();
                    }
                break;
            default:
                // Mode 1 receives each emission of the local Room query.
                Intrinsics.checkNotNullParameter(result, "resource");

                // ErrorToResultMapper has already sent this error to the target, so it only completes.
                if (result instanceof ErrorResult) {
                    ((io.reactivex.rxjava3.subjects.PublishSubject) target).onComplete();
                    return;
                }
                TenantMenu menu = (TenantMenu) result.data;
                // A null payload returns without emitting or completing anything.
                if (menu != null) {

                    TenantMenuFetcher context3 = (TenantMenuFetcher) other;
                    io.reactivex.rxjava3.subjects.PublishSubject observableData = (io.reactivex.rxjava3.subjects.PublishSubject) target;

                    // No cached menus yet, so load them from the server
                    if (menu.getMenus().isEmpty()) {
                        TenantMenuRepository repository = (TenantMenuRepository) context3.authenticationRepository;
                        io.reactivex.rxjava3.core.Single fetchResult = repository.remoteDataSource.apiService.getTenantMenu();
                        Single mappedData = CommonUtils.ioObservableWith(fetchResult, new TenantMenuMapperFunction(repository, 1));

                        // The mapped response goes to a mode 0 handler sharing the same subject
                        // and fetcher.
                        mappedData.subscribe(new TenantMenuHandler(observableData, 0, context3));
                    } else {
                        // After onComplete the subject ignores further items, so later re-runs of
                        // the Room query no longer reach the caller.
                        observableData.onNext(new SuccessResult(menu));
                        observableData.onComplete();
                    }
                }
                return;
        }
    }
}
