/*
 * Declares the DAO accessors that callers use to reach the database tables, one abstract getter
 * per DAO type. AppDatabase_Impl supplies each one and creates it lazily, once per database
 * instance.
 */
package com.eldavio.data.database;

import androidx.room.RoomDatabase;

import app.database.dao.AssignmentDao;
import app.database.dao.AssignmentProjectDao;
import app.database.dao.AttendanceRequestDao;
import app.database.dao.CompanyLocationDao;
import app.database.dao.ConfigurationDao;
import app.database.dao.CredentialDao;
import app.database.dao.TenantMenuDao;
import app.database.dao.UnitLocationDao;
import app.database.dao.UserDao;

/**
 * The app's Room database; AppDatabase_Impl is the implementation Room.databaseBuilder loads.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract AssignmentDao getAssignmentDao();

    public abstract CompanyLocationDao getCompanyLocationDao();

    public abstract ConfigurationDao getConfigurationDao();

    public abstract CredentialDao getCredentialDao();

    /**
     * The getter name differs from its return type. AppDatabase_Impl backs this
     * AttendanceRequestDao with an OfflineAttendanceRequestDaoImpl.
     */
    public abstract AttendanceRequestDao getOfflineAttendanceDao();

    /**
     * Returns the AssignmentProjectDao type, which AppDatabase_Impl backs with an
     * AssignmentProjectDaoImpl.
     */
    public abstract AssignmentProjectDao getProjectDao();

    public abstract TenantMenuDao getTenantMenuDao();

    public abstract UnitLocationDao getUnitLocationDao();

    public abstract UserDao getUserDao();
}
