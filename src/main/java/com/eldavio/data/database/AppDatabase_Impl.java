/*
 * Implements AppDatabase by creating each DAO on first request and caching it in a volatile field
 * guarded by this object's lock. createOpenHelper ties the file to AppDatabaseSchemaDelegate and
 * its identity hashes. That delegate calls onSchemaOpened once the file is open, which stores the
 * handle and starts invalidation tracking over the nine tables named in createInvalidationTracker.
 * clearAllTables empties those same nine tables and then compacts the file. getAutoMigrations and
 * getRequiredTypeConverters hand Room its fixed migration list and converter needs.
 */
package com.eldavio.data.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dbcallback.AppDatabaseSchemaDelegate;

import app.database.dao.AssignmentDao;
import app.database.dao.AssignmentProjectDao;
import app.database.dao.AssignmentProjectDaoImpl;
import app.database.dao.AttendanceRequestDao;
import app.database.dao.CompanyLocationDao;
import app.database.dao.ConfigurationDao;
import app.database.dao.CredentialDao;
import app.database.dao.CredentialDaoImpl;
import app.database.dao.OfflineAttendanceRequestDaoImpl;
import app.database.dao.TenantMenuDao;
import app.database.dao.UnitLocationDao;
import app.database.dao.UserDao;

import app.database.migration.DatabaseMigration3To4;
import app.database.migration.VersionedDatabaseMigration;


public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each holder stays null until its getter first runs, then keeps that DAO for the life of this
     * database. The volatile modifier lets the unlocked null check see a fully built DAO.
     */
    public volatile UserDao userDaoHolder;
    public volatile AssignmentDao assignmentDaoHolder;
    public volatile CompanyLocationDao companyLocationDaoHolder;
    public volatile UnitLocationDao unitLocationDaoHolder;
    public volatile ConfigurationDao configurationDaoHolder;
    public volatile TenantMenuDao tenantMenuDaoHolder;
    public volatile AssignmentProjectDaoImpl projectDaoHolder;
    public volatile CredentialDaoImpl credentialDaoHolder;
    public volatile OfflineAttendanceRequestDaoImpl offlineAttendanceDaoHolder;

    @Override
    public final AssignmentDao getAssignmentDao() {
        AssignmentDao assignmentDao;
        // This fast path skips the lock once the DAO exists, and every getter below follows the
        // same double-checked pattern.
        if (this.assignmentDaoHolder != null) {
            return this.assignmentDaoHolder;
        }
        synchronized (this) {
            // The check is repeated under the lock, so two threads that both saw null still build
            // only one DAO.
            if (this.assignmentDaoHolder == null) {
                this.assignmentDaoHolder = new AssignmentDao(this);
            }
            assignmentDao = this.assignmentDaoHolder;
        }
        return assignmentDao;
    }

    @Override
    public final AssignmentProjectDao getProjectDao() {
        AssignmentProjectDao assignmentProjectDao;
        if (this.projectDaoHolder != null) {
            return this.projectDaoHolder;
        }
        synchronized (this) {
            if (this.projectDaoHolder == null) {
                // The field is typed as the Impl class, so the instance is built directly and
                // returned through the interface type.
                this.projectDaoHolder = new AssignmentProjectDaoImpl(this);
            }
            assignmentProjectDao = this.projectDaoHolder;
        }
        return assignmentProjectDao;
    }

    @Override
    public final CompanyLocationDao getCompanyLocationDao() {
        CompanyLocationDao companyLocationDao;
        if (this.companyLocationDaoHolder != null) {
            return this.companyLocationDaoHolder;
        }
        synchronized (this) {
            if (this.companyLocationDaoHolder == null) {
                this.companyLocationDaoHolder = new CompanyLocationDao(this);
            }
            companyLocationDao = this.companyLocationDaoHolder;
        }
        return companyLocationDao;
    }

    @Override
    public final ConfigurationDao getConfigurationDao() {
        ConfigurationDao configurationDao;
        if (this.configurationDaoHolder != null) {
            return this.configurationDaoHolder;
        }
        synchronized (this) {
            if (this.configurationDaoHolder == null) {
                this.configurationDaoHolder = new ConfigurationDao(this);
            }
            configurationDao = this.configurationDaoHolder;
        }
        return configurationDao;
    }

    /**
     * Passing two empty maps tells the tracker there are no shadow tables and no views to map onto
     * base tables.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The base constructor calls this, so it may rely only on this and literals. The nine
        // table names pair one-to-one with the nine DAOs in getRequiredTypeConverters.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "users", "assignments", "company_locations", "unit_locations", "configuration", "tenant_menus", "assignment_projects", "credential", "offline_attendance_request");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares the identity hash stored in the file with these hashes on open,
        // and routes create, open and migration work to the delegate.
        RoomOpenHelper callback = new RoomOpenHelper(config, new AppDatabaseSchemaDelegate(this), AppDatabaseSchemaDelegate.IDENTITY_HASH, AppDatabaseSchemaDelegate.LEGACY_HASH);
        Context context = config.context;
        // The context is checked before the helper configuration is built, so a missing context
        // fails here with IllegalArgumentException.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false);
        // The configured factory builds the concrete helper. The file itself opens only when a
        // database handle is first requested from it.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final CredentialDao getCredentialDao() {
        CredentialDao credentialDao;
        if (this.credentialDaoHolder != null) {
            return this.credentialDaoHolder;
        }
        synchronized (this) {
            if (this.credentialDaoHolder == null) {
                // The credential DAO uses the same lazy, lock-guarded creation as the other
                // getters.
                this.credentialDaoHolder = new CredentialDaoImpl(this);
            }
            credentialDao = this.credentialDaoHolder;
        }
        return credentialDao;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // The autoMigrationSpecs argument is not read. Room receives these four migrations in this
        // order, and Arrays.asList returns a fixed-size list.
        return Arrays.asList(new VersionedDatabaseMigration(0), new VersionedDatabaseMigration(1), new DatabaseMigration3To4(), new VersionedDatabaseMigration(2));
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each of the nine DAO classes maps to an empty list, meaning no DAO needs a type
        // converter instance supplied.
        HashMap hashMap = new HashMap();
        hashMap.put(UserDao.class, Collections.emptyList());
        hashMap.put(AssignmentDao.class, Collections.emptyList());
        hashMap.put(CompanyLocationDao.class, Collections.emptyList());
        hashMap.put(UnitLocationDao.class, Collections.emptyList());
        hashMap.put(ConfigurationDao.class, Collections.emptyList());
        hashMap.put(TenantMenuDao.class, Collections.emptyList());
        hashMap.put(AssignmentProjectDao.class, Collections.emptyList());
        hashMap.put(CredentialDao.class, Collections.emptyList());
        hashMap.put(AttendanceRequestDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final AttendanceRequestDao getOfflineAttendanceDao() {
        AttendanceRequestDao attendanceRequestDao;
        if (this.offlineAttendanceDaoHolder != null) {
            return this.offlineAttendanceDaoHolder;
        }
        synchronized (this) {
            if (this.offlineAttendanceDaoHolder == null) {
                // The Impl-typed holder is assigned here and returned through the
                // AttendanceRequestDao interface.
                this.offlineAttendanceDaoHolder = new OfflineAttendanceRequestDaoImpl(this);
            }
            attendanceRequestDao = this.offlineAttendanceDaoHolder;
        }
        return attendanceRequestDao;
    }

    @Override
    public final TenantMenuDao getTenantMenuDao() {
        TenantMenuDao tenantMenuDao;
        if (this.tenantMenuDaoHolder != null) {
            return this.tenantMenuDaoHolder;
        }
        synchronized (this) {
            if (this.tenantMenuDaoHolder == null) {
                this.tenantMenuDaoHolder = new TenantMenuDao(this);
            }
            tenantMenuDao = this.tenantMenuDaoHolder;
        }
        return tenantMenuDao;
    }

    @Override
    public final UnitLocationDao getUnitLocationDao() {
        UnitLocationDao unitLocationDao;
        if (this.unitLocationDaoHolder != null) {
            return this.unitLocationDaoHolder;
        }
        synchronized (this) {
            if (this.unitLocationDaoHolder == null) {
                this.unitLocationDaoHolder = new UnitLocationDao(this);
            }
            unitLocationDao = this.unitLocationDaoHolder;
        }
        return unitLocationDao;
    }

    @Override
    public final UserDao getUserDao() {
        UserDao userDao;
        if (this.userDaoHolder != null) {
            return this.userDaoHolder;
        }
        synchronized (this) {
            if (this.userDaoHolder == null) {
                this.userDaoHolder = new UserDao(this);
            }
            userDao = this.userDaoHolder;
        }
        return userDao;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // A new empty set is returned on each call, so Room is asked for no auto-migration spec
        // instances.
        return new HashSet();
    }

    @Override
    public final void clearAllTables() {
        // Empties every table in one transaction, then checkpoints and vacuums the file.
        super.assertNotMainThread();
        // The writable handle is fetched before the transaction starts, so the same handle runs
        // the DELETEs, the checkpoint and the VACUUM.
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction makes the nine DELETEs commit together or not at all.
            super.beginTransaction();
            db.execSQL("DELETE FROM `users`");
            db.execSQL("DELETE FROM `assignments`");
            db.execSQL("DELETE FROM `company_locations`");
            db.execSQL("DELETE FROM `unit_locations`");
            db.execSQL("DELETE FROM `configuration`");
            db.execSQL("DELETE FROM `tenant_menus`");
            db.execSQL("DELETE FROM `assignment_projects`");
            db.execSQL("DELETE FROM `credential`");
            db.execSQL("DELETE FROM `offline_attendance_request`");
            // setTransactionSuccessful is reached only if every DELETE succeeded. If any DELETE
            // throws, endTransaction rolls them all back.
            super.setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction even when a DELETE throws, so the database is
            // never left inside it.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called by AppDatabaseSchemaDelegate when the file opens: starts the invalidation tracker
     * that the RxRoom flows listen to.
     */
    public final void onSchemaOpened(SupportSQLiteDatabase db) {
        // The handle is stored first so that the tracker set up next works on this same open
        // database.
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
