/*
 * Provides the tenant menu as a stream of results by watching the top-level rows of the local
 * tenant_menus table. Through TenantMenuHandler, it either hands cached menus to the caller or
 * fetches them from the server and stores the whole tree, recursing with saveSubmenus. Each call
 * to invoke builds its own PublishSubject, which the handler and ErrorToResultMapper write into,
 * and a UnicastSubject buffers it so the returned Flowable can be subscribed later. The repository
 * passed in must be a TenantMenuRepository, since both saveSubmenus and invoke cast it to one.
 */
package app.tenant;

import app.repository.LoginMapper;
import app.repository.TenantMenuRepository;

import app.attendance.DisposeOnRunAction;
import app.attendance.ErrorToResultMapper;

import app.data.local.DaoBundle;
import app.database.dao.TenantMenuDao;
import app.task.DaoCallable;

import com.eldavio.domain.model.tenant_menu.Menu;
import com.eldavio.domain.usecase.tenant.GetTenantMenuUseCase;

import androidx.room.RoomSQLiteQuery;


import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.LongConsumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import app.common.IdleResult;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import domain.repository.AuthRepository;
import androidx.room.rxjava3.RxRoom;
import kotlin.jvm.internal.Intrinsics;

public final class TenantMenuFetcher implements GetTenantMenuUseCase
{
    public final AuthRepository authenticationRepository;
    public TenantMenuFetcher(AuthRepository authenticationRepository){
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        this.authenticationRepository = authenticationRepository;
    }
    // Stores each menu under the given parent and recurses into its submenus
    public final void saveSubmenus(String id, List menuList){
        // Saves depth-first, each menu before its children: A holding B holding C saves A under
        // id, then B under A's id, then C under B's id. A null submenu list would fail at isEmpty.
        Iterator iterator = menuList.iterator();
        while(iterator.hasNext()){
            // Each element must be a Menu. Its save Completable is subscribed and disposed at
            // once, so the loop neither waits on nor observes the outcome of a save.
            Menu menu = (Menu)iterator.next();
            ((TenantMenuRepository)this.authenticationRepository).saveTenantMenu(menu, id).subscribe().dispose();
            if(!menu.getSubmenus().isEmpty()){
                List submenus = menu.getSubmenus();
                this.saveSubmenus(menu.getId(), submenus);
            }
        }
    }

    @Override
    public final Flowable invoke() {
        // A fresh subject per call, so separate invocations never share results.
        io.reactivex.rxjava3.subjects.PublishSubject invoke = io.reactivex.rxjava3.subjects.PublishSubject.create();
        // Holds what the subject emits until the caller subscribes to the returned Flowable.
        io.reactivex.rxjava3.subjects.UnicastSubject buffered = io.reactivex.rxjava3.subjects.UnicastSubject.create();
        // Subscribed before the local read is started below, because the IdleResult is pushed
        // synchronously while that subscribe call runs and would otherwise reach no observer.
        invoke.subscribe(buffered);
        TenantMenuRepository tenantMenuRepository = (TenantMenuRepository) this.authenticationRepository;
        DaoBundle daoBundle = tenantMenuRepository.daoBundle;
        TenantMenuDao menuDao = daoBundle.tenantMenuDao;
        // Parent id "0" selects top-level menus, and TenantMenuHandler saves fetched top-level
        // menus under the same value, so they show up in this query.
        RoomSQLiteQuery feedbackId = RoomSQLiteQuery.acquire("SELECT * FROM tenant_menus WHERE parent_id = ?", 1);
        feedbackId.bindString(1, "0");
        // Watches the top-level menus stored in the local database
        Flowable menuRows = RxRoom.createFlowable(menuDao.database, false, new String[]{"tenant_menus"},
                new DaoCallable(menuDao, 20, feedbackId));
        // RxRoom re-runs the query whenever tenant_menus changes, so later writes, including the
        // handler's saves, produce new emissions, each passed through LoginMapper.
        Flowable mappedMenus = menuRows.map(new LoginMapper(tenantMenuRepository, 1))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // A failure becomes an item instead of terminating the stream; ErrorToResultMapper is also
        // given the subject.
        Flowable resultFlow = mappedMenus.onErrorReturn(new ErrorToResultMapper(invoke, 1));
        // The caller is told the load has started, as an IdleResult, when the local read is subscribed.
        Consumer subjectCallback = subscription -> invoke.onNext(new IdleResult());
        // The request and cancel hooks do nothing; only the subscribe hook has an effect.
        LongConsumer onRequest = Functions.EMPTY_LONG_CONSUMER;
        Objects.requireNonNull(onRequest, "onRequest is null");
        Action onCancel = Functions.EMPTY_ACTION;
        Objects.requireNonNull(onCancel, "onCancel is null");
        // d keeps the Room subscription alive after invoke returns and is handed to the doFinally
        // action of the returned Flowable.
        Disposable d = resultFlow.doOnLifecycle(subjectCallback, onRequest, onCancel)
                .subscribe(new TenantMenuHandler(this, invoke));
        Intrinsics.checkNotNullExpressionValue(d, "subscribe(...)");
        // BUFFER keeps every item for a slow consumer; a UnicastSubject accepts one subscriber, so
        // the result can be subscribed only once.
        return buffered.toFlowable(BackpressureStrategy.BUFFER).doFinally(new DisposeOnRunAction(1,d));
    }
}
