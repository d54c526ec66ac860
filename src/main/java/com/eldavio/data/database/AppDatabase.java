package com.eldavio.data.database;

import android.database.Cursor;
import android.os.Looper;

import room.DatabaseConfig;
import room.DelegatingHelper;
import room.TableChangeTracker;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;
import sqlite.SqlQuery;

import app.database.dao.AssignmentDao;
import app.database.dao.AssignmentProjectDao;
import app.database.dao.AttendanceRequestDao;
import app.database.dao.CompanyLocationDao;
import app.database.dao.ConfigurationDao;
import app.database.dao.CredentialDao;
import app.database.dao.TenantMenuDao;
import app.database.dao.UnitLocationDao;
import app.database.dao.UserDao;

public abstract class AppDatabase {
    public volatile SqlDatabase openHelper;
    public boolean allowMainThreadQueries;
    public Executor queryExecutor;
    public List typeConverters;
    public final TableChangeTracker invalidationTracker;
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    public final ThreadLocal transactionContext = new ThreadLocal();
    public final HashMap autoMigrations;
    public final HashMap backingTables;
    public SqlOpenHelper sessionHandle;

    public AppDatabase() {
        Collections.synchronizedMap(new HashMap());
        // This runs inside the base constructor, before any subclass field is set. Overrides must
        // therefore use only this and constants.
        this.invalidationTracker = createInvalidationTracker();
        this.autoMigrations = new HashMap();
        this.backingTables = new HashMap();
    }

    // Walks through wrapping helpers until one of the requested type is found.
    public static Object unwrapProxy(Class clazz, SqlOpenHelper helper) {
        // Returns null once the chain reaches a helper that neither matches clazz nor delegates.
        if (clazz.isInstance(helper)) {
            return helper;
        }
        if (helper instanceof DelegatingHelper) {
            return unwrapProxy(clazz, ((DelegatingHelper) helper).getDelegate());
        }
        return null;
    }

    public abstract TableChangeTracker createInvalidationTracker();

    public abstract SqlOpenHelper createOpenHelper(DatabaseConfig config);

    public abstract AssignmentDao getAssignmentDao();

    public abstract CompanyLocationDao getCompanyLocationDao();

    public abstract ConfigurationDao getConfigurationDao();

    public abstract CredentialDao getCredentialDao();

    public abstract AttendanceRequestDao getOfflineAttendanceDao();

    public abstract AssignmentProjectDao getProjectDao();

    public abstract TenantMenuDao getTenantMenuDao();

    public abstract UnitLocationDao getUnitLocationDao();

    public abstract UserDao getUserDao();

    public List getAutoMigrations() {
        return Collections.emptyList();
    }

    public Set getRequiredTypeConverters() {
        return Collections.emptySet();
    }

    public Map getRequiredDaoClasses() {
        return Collections.emptyMap();
    }

    public final void assertNotMainThread() {
        // allowMainThreadQueries lifts the check entirely. Otherwise the call fails only on the
        // main looper's thread.
        if (this.allowMainThreadQueries || Looper.getMainLooper().getThread() != Thread.currentThread()) {
            return;
        }
        throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
    }

    public final void syncInvalidation() {
        assertNotMainThread();
        assertNotMainThread();
        SqlDatabase database = this.sessionHandle.getWritableDatabase();
        // Triggers are synced on the writable database before the transaction opens.
        this.invalidationTracker.syncTriggers(database);
        // With write-ahead logging, a non-exclusive transaction lets readers continue while this
        // one writes.
        if (database.isWriteAheadLoggingEnabled()) {
            database.beginTransactionNonExclusive();
        } else {
            database.beginTransaction();
        }
    }

    public final void refreshInvalidation() {
        this.sessionHandle.getWritableDatabase().endTransaction();
        // Nested transactions return early. The refresh is queued only when the outermost
        // transaction has ended.
        if (this.sessionHandle.getWritableDatabase().inTransaction()) {
            return;
        }
        TableChangeTracker tracker = this.invalidationTracker;
        // compareAndSet queues at most one refresh until refreshPending is set back to false.
        if (tracker.refreshPending.compareAndSet(false, true)) {
            tracker.database.queryExecutor.execute(tracker.refreshRunnable);
        }
    }

    public final Cursor queryCursor(SqlQuery query) {
        assertNotMainThread();
        // A transaction context with no open transaction means the caller is outside the
        // transaction it inherited, so the query is refused.
        if (!this.sessionHandle.getWritableDatabase().inTransaction() && this.transactionContext.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
        return this.sessionHandle.getWritableDatabase().query(query);
    }

    public final void endTransaction() {
        // This only marks the transaction successful. refreshInvalidation is what ends it.
        this.sessionHandle.getWritableDatabase().setTransactionSuccessful();
    }
}
