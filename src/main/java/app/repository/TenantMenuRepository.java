package app.repository;

import io.reactivex.rxjava3.core.Completable;

import com.eldavio.domain.model.tenant_menu.Menu;

import cache.DataCache;
import app.binding3.ConfigStore;
import app.database.dao.TenantMenuDao;
import app.attendance2.TenantMenuEntity;
import app.common.LifecycleScopes;
import app.data.local.DaoBundle;
import app.data.local.PreferencesStore;
import app.mapper.GoalMapper;
import app.mapper.RequestMapper;
import app.mapper2.ConfigurationMapper;
import app.mapper2.MapperSet;
import mapping.MenuV2Mapper;
import data.remote.AuthenticationRemoteSource;
import app.task.MultiTaskCallable;
import util.NullChecks;

/**
 * Only the three data sources are set by the constructor. The mapper, cache and other fields start
 * null and must be assigned before the methods that check them run.
 */
public final class TenantMenuRepository implements domain.AuthRepository {

    public final AuthenticationRemoteSource remoteDataSource;
    public final DaoBundle localDataSource;
    public final PreferencesStore sharedPrefDataSource;
    public MapperSet menuDtoMapper;
    public DataCache menuCache;
    public MenuV2Mapper menuV2Mapper;
    public DataCache menuV2Cache;
    public ConfigStore analyticsTracker;
    public GoalMapper tenantMenuListMapper;
    public RequestMapper tenantMenuMapper;
    public ConfigurationMapper tenantMenuV2Mapper;
    public LifecycleScopes sessionManager;

    public TenantMenuRepository(AuthenticationRemoteSource remoteDataSource, DaoBundle localDataSource, PreferencesStore sharedPrefDataSource) {
        NullChecks.checkParameter(remoteDataSource, "remoteDataSource");
        NullChecks.checkParameter(localDataSource, "localDataSource");
        NullChecks.checkParameter(sharedPrefDataSource, "sharedPrefDataSource");
        
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.sharedPrefDataSource = sharedPrefDataSource;
    }

    /**
     * Stores one menu as a row linked to parentId. Both arguments must be non-null, and
     * tenantMenuMapper must already be assigned.
     */
    public final io.reactivex.rxjava3.core.Completable saveTenantMenu(Menu tenantMenu, String parentId) {
        NullChecks.checkParameter(tenantMenu, "tenantMenu");
        NullChecks.checkParameter(parentId, "parentId");
        if (this.tenantMenuMapper != null) {
            // The entity keeps only id, name and path, so the menu's submenus are not stored by
            // this call.
            TenantMenuEntity entity = new TenantMenuEntity(tenantMenu.getId(), parentId, tenantMenu.getName(), tenantMenu.getPath());
            TenantMenuDao tenantMenuDao = this.localDataSource.tenantMenuDao;
            MultiTaskCallable insertTask = new MultiTaskCallable(tenantMenuDao, 19, entity);
            return Completable.fromCallable(insertTask);
        }
        
        // Reached only when tenantMenuMapper is null; the null return follows only if
        // throwUninitialized returns normally.
        NullChecks.throwUninitialized("tenantMenuMapper");
        return null;
    }
}
