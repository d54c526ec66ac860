/*
 * Stores tenant menu entries locally and holds the sources and mappers used for authentication and
 * tenant data. saveTenantMenu turns a Menu plus its parent id into a TenantMenuEntity. It returns
 * a Completable that inserts the entity through the tenant menu DAO when subscribed.
 * TenantMenuMapperFunction reads tenantMenuMapper from this object, so that field must be assigned
 * before either runs.
 */
package app.repository;

import io.reactivex.rxjava3.core.Completable;

import com.eldavio.domain.model.tenant_menu.Menu;

import app.database.dao.TenantMenuDao;
import app.attendance2.TenantMenuEntity;
import app.common.LifecycleScopes;
import app.data.local.DaoBundle;
import app.data.local.PreferencesStore;
import app.mapper2.AgreementMapper;
import app.mapper2.ConfigurationMapper;
import app.mapper2.MapperSet;
import app.mapper2.TenantMenuMapper;
import app.mapper2.TokenResponseMapper;
import data.remote.AuthenticationRemoteSource;
import app.task.DaoCallable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only the three data sources are set by the constructor. The mappers and the scheduler provider
 * start null and must be assigned before the methods that check them run.
 */
public final class TenantMenuRepository implements domain.repository.AuthRepository, domain.repository.TenantRepository {

    public final AuthenticationRemoteSource remoteDataSource;
    public final DaoBundle localDataSource;
    public final PreferencesStore sharedPrefDataSource;
    // The same data sources under the other names that callers read.
    public final AuthenticationRemoteSource remoteSource;
    public final DaoBundle daoBundle;
    public final PreferencesStore preferencesStore;
    public MapperSet userMapper;
    public AgreementMapper agreementMapper;
    public TokenResponseMapper tokenResponseMapper;
    public TenantMenuMapper tenantMenuMapper;
    public ConfigurationMapper configurationMapper;
    public LifecycleScopes schedulerProvider;

    /**
     * Each source is stored twice, once under each field name, so both names refer to the same
     * objects.
     */
    public TenantMenuRepository(AuthenticationRemoteSource remoteDataSource, DaoBundle localDataSource, PreferencesStore sharedPrefDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        Intrinsics.checkNotNullParameter(sharedPrefDataSource, "sharedPrefDataSource");
        
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.sharedPrefDataSource = sharedPrefDataSource;
        this.remoteSource = remoteDataSource;
        this.daoBundle = localDataSource;
        this.preferencesStore = sharedPrefDataSource;
    }

    /**
     * Rejects a null menu or parent id, then requires tenantMenuMapper to be set, even though the
     * entity is built straight from the menu's id, name and path.
     */
    public final io.reactivex.rxjava3.core.Completable saveTenantMenu(Menu tenantMenu, String parentId) {
        Intrinsics.checkNotNullParameter(tenantMenu, "tenantMenu");
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        if (this.tenantMenuMapper != null) {
            TenantMenuEntity entity = new TenantMenuEntity(tenantMenu.getId(), parentId, tenantMenu.getName(), tenantMenu.getPath());
            TenantMenuDao tenantMenuDao = this.localDataSource.tenantMenuDao;
            // The DAO call is wrapped in a DaoCallable, and Completable.fromCallable defers it, so
            // nothing is written until the Completable is subscribed. An exception from the
            // callable reaches the subscriber as an error.
            DaoCallable insertTask = new DaoCallable(tenantMenuDao, 19, entity);
            return Completable.fromCallable(insertTask);
        }
        
        // Reached only when tenantMenuMapper is null; the null return follows only if
        // throwUninitializedPropertyAccessException returns normally.
        Intrinsics.throwUninitializedPropertyAccessException("tenantMenuMapper");
        return null;
    }
}
