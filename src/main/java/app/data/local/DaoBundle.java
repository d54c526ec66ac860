/*
 * Groups six Room DAOs in final fields for callers that need several of them, and exposes a
 * reactive stream over the configuration table. The constructor null-checks every DAO before
 * assigning any of them, so a bundle is never built with a field left unset. observeConfigurations
 * builds a Room query and hands it, with the configuration DAO's database, to RxRoom. Subscribers
 * then get the current rows and fresh results whenever that table changes.
 */
package app.data.local;

import androidx.room.RoomSQLiteQuery;

import io.reactivex.rxjava3.core.Flowable;

import app.task.DaoCallable;

import app.database.dao.AssignmentDao;
import app.database.dao.CompanyLocationDao;
import app.database.dao.ConfigurationDao;
import app.database.dao.TenantMenuDao;
import app.database.dao.UnitLocationDao;
import app.database.dao.UserDao;

import kotlin.jvm.internal.Intrinsics;

public final class DaoBundle {

    public final UserDao userDao;

    public final AssignmentDao assignmentDao;

    public final CompanyLocationDao companyLocationDao;

    public final UnitLocationDao unitLocationDao;

    public final ConfigurationDao configurationDao;

    public final TenantMenuDao tenantMenuDao;

    public DaoBundle(
        UserDao userDao,
        AssignmentDao assignmentDao,
        CompanyLocationDao companyLocationDao,
        UnitLocationDao unitLocationDao,
        ConfigurationDao configurationDao,
        TenantMenuDao tenantMenuDao) {
        Intrinsics.checkNotNullParameter(userDao, "userDao");
        Intrinsics.checkNotNullParameter(assignmentDao, "assignmentDao");
        Intrinsics.checkNotNullParameter(companyLocationDao, "companyLocationDao");
        Intrinsics.checkNotNullParameter(unitLocationDao, "unitLocationDao");
        Intrinsics.checkNotNullParameter(configurationDao, "configurationDao");
        Intrinsics.checkNotNullParameter(tenantMenuDao, "tenantMenuDao");
        this.userDao = userDao;
        this.assignmentDao = assignmentDao;
        this.companyLocationDao = companyLocationDao;
        this.unitLocationDao = unitLocationDao;
        this.configurationDao = configurationDao;
        this.tenantMenuDao = tenantMenuDao;
    }

    /**
     * Returns a raw Flowable. No query runs until someone subscribes. After that, each write that
     * Room reports on the configuration table triggers a new emission.
     */
    public final Flowable observeConfigurations() {
        ConfigurationDao configurationDao = this.configurationDao;
        // Query over the whole configuration table, watched through its table name.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM configuration", 0);
        String[] tableNames = {"configuration"};
        DaoCallable callable = new DaoCallable(configurationDao, 16, query);
        // false means the callable is not wrapped in a transaction. The table-name array must name
        // the table the query reads, or writes to it will not trigger new emissions.
        return androidx.room.rxjava3.RxRoom.createFlowable(configurationDao.database, false, tableNames, callable);
    }
}
