/*
 * Runs one Room database job each time call() is invoked, chosen by the constructor used and by
 * classId. call() checks the delete-all flag first and then dispatches. Insert ids go to
 * runAction, the list ids 10, 12 and 20 go to queryList, and the single-row queries are mapped
 * inline. Every job reads the DAO's database and adapters straight from its fields and casts
 * second to the DAO type its id expects, so pairing an id with the wrong DAO throws
 * ClassCastException. A query id's RoomSQLiteQuery stays held in first until finalize releases it.
 */
package app.task;

import android.database.Cursor;

import com.eldavio.data.database.AppDatabase;

import app.attendance2.AssignmentEntity;
import app.attendance2.AssignmentProjectEntity;
import app.attendance2.AttendanceRequestEntity;
import app.attendance2.CompanyLocationEntity;
import app.attendance2.ConfigurationEntity;
import app.attendance2.CredentialEntity;
import app.attendance2.TenantMenuEntity;
import app.attendance2.UnitLocationEntity;
import app.attendance2.UserEntity;
import app.database.dao.AssignmentDao;
import app.database.dao.AssignmentProjectDaoImpl;
import app.database.dao.CompanyLocationDao;
import app.database.dao.ConfigurationDao;
import app.database.dao.CredentialDaoImpl;
import app.database.dao.DeleteAllAdapter;
import app.database.dao.OfflineAttendanceRequestDaoImpl;
import app.database.dao.TenantMenuDao;
import app.database.dao.UnitLocationDao;
import app.database.dao.UserDao;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The Room jobs of MultiTaskCallable (ids 7 to 23, same numbering), split from the face-detection
 * and crash-report jobs of that class. Ids 7, 9, 11, 13, 15, 17, 19, 21 and 22 insert one entity
 * through a DAO. Ids 8, 10, 12, 14, 16, 18, 20 and 23 run the query held in first through a DAO.
 * The two-argument form empties the table of the DAO it is given.
 */
public final class DaoCallable implements Callable {
    /**
     * Holds the DAO in both constructors. Each job casts it to the DAO type that its id or runtime
     * type calls for.
     */
    public final Object second;

    /**
     * Holds the query for read ids and the entity for insert ids. It is null in the delete-all
     * form.
     */
    public final Object first;

    // Selects which of the bundled tasks this callable runs.
    public final int classId;

    // Set by the two-argument form: empty the table of the DAO's delete adapter.
    public final boolean deleteAll;

    /**
     * Parameter order differs from field order: the first argument (the DAO) goes to second and the
     * third (the query or entity) goes to first.
     */
    public DaoCallable(Object dao, int classId, Object argument) {
        this.classId = classId;
        this.second = dao;
        this.first = argument;
        // The three-argument form never sets deleteAll, so call() always dispatches on classId for
        // it.
        this.deleteAll = false;
    }

    /** Empties the table of the DAO (classId is not used by this form). */
    public DaoCallable(int classId, Object dao) {
        this.classId = classId;
        this.second = dao;
        this.first = null;
        // Because deleteAll is true, call() skips the id switch and finalize takes its default
        // branch. This form has no query in first to release.
        this.deleteAll = true;
    }

    /**
     * Maps every row of the query in first into a list. call() reaches this only with ids 10, 12
     * and 20, and any id here other than 10 or 12 is read as a tenant-menu query.
     */
    public final ArrayList queryList() {
        int classId = this.classId;
        Object obj = this.first;
        switch (classId) {
            // Assignment projects have fourteen columns. Each is looked up by name once before the
            // loop, so the per-row reads use only indices and the column order of the query does
            // not matter.
            case 10:
                Cursor cursor2 = ((AssignmentProjectDaoImpl) this.second).database.query((RoomSQLiteQuery) obj);
                try {
                    // getColumnIndexOrThrow fails with IllegalArgumentException when a named
                    // column is missing from the result, before any row is read.
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor2, "project_id");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor2, "project_name");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor2, "description");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor2, "location_id");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor2, "location_name");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor2, "address");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor2, "latitude");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor2, "longitude");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor2, "city_name");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor2, "province_name");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(cursor2, "country_name");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(cursor2, "is_on_site");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(cursor2, "attendance_radius");
                    // The list is presized to the row count. A query with no rows yields an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // id is read with getInt and has no NULL check, unlike the text columns
                        // that follow it.
                        int i2 = cursor2.getInt(columnIndex6);
                        String string = cursor2.isNull(columnIndex7) ? null : cursor2.getString(columnIndex7);
                        String string2 = cursor2.isNull(columnIndex8) ? null : cursor2.getString(columnIndex8);
                        String string3 = cursor2.isNull(columnIndex9) ? null : cursor2.getString(columnIndex9);
                        String string4 = cursor2.isNull(columnIndex10) ? null : cursor2.getString(columnIndex10);
                        String string5 = cursor2.isNull(columnIndex11) ? null : cursor2.getString(columnIndex11);
                        String string6 = cursor2.isNull(columnIndex12) ? null : cursor2.getString(columnIndex12);
                        // is_on_site has no NULL check and maps any nonzero value to true.
                        // latitude, longitude and attendance_radius stay null when the column is
                        // NULL.
                        arrayList.add(new AssignmentProjectEntity(i2, string, string2, string3, string4, string5, string6, cursor2.isNull(columnIndex13) ? null : Double.valueOf(cursor2.getDouble(columnIndex13)), cursor2.isNull(columnIndex14) ? null : Double.valueOf(cursor2.getDouble(columnIndex14)), cursor2.isNull(columnIndex15) ? null : cursor2.getString(columnIndex15), cursor2.isNull(columnIndex16) ? null : cursor2.getString(columnIndex16), cursor2.isNull(columnIndex17) ? null : cursor2.getString(columnIndex17), cursor2.getInt(columnIndex18) != 0, cursor2.isNull(columnIndex19) ? null : Double.valueOf(cursor2.getDouble(columnIndex19))));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in finally, so it is released even if an entity
                    // constructor throws partway through the loop.
                    cursor2.close();
                }
            case 12:
                // Offline attendance requests have twelve columns with camelCase names. Like the
                // other queries, each column is looked up once before the loop.
                Cursor cursor3 = ((OfflineAttendanceRequestDaoImpl) this.second).database.query((RoomSQLiteQuery) obj);
                try {
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(cursor3, "id");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(cursor3, "actionId");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(cursor3, "locationId");
                    int columnIndex23 = CursorUtil.getColumnIndexOrThrow(cursor3, "projectId");
                    int columnIndex24 = CursorUtil.getColumnIndexOrThrow(cursor3, "timestamp");
                    int columnIndex25 = CursorUtil.getColumnIndexOrThrow(cursor3, "address");
                    int columnIndex26 = CursorUtil.getColumnIndexOrThrow(cursor3, "latitude");
                    int columnIndex27 = CursorUtil.getColumnIndexOrThrow(cursor3, "longitude");
                    int columnIndex28 = CursorUtil.getColumnIndexOrThrow(cursor3, "distance");
                    int columnIndex29 = CursorUtil.getColumnIndexOrThrow(cursor3, "sourceType");
                    int columnIndex30 = CursorUtil.getColumnIndexOrThrow(cursor3, "authMethod");
                    int columnIndex31 = CursorUtil.getColumnIndexOrThrow(cursor3, "description");
                    ArrayList arrayList2 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        // timestamp, latitude, longitude and distance are read without NULL
                        // checks, unlike the string columns around them.
                        arrayList2.add(new AttendanceRequestEntity(cursor3.getInt(columnIndex20), cursor3.isNull(columnIndex21) ? null : cursor3.getString(columnIndex21), cursor3.isNull(columnIndex22) ? null : cursor3.getString(columnIndex22), cursor3.isNull(columnIndex23) ? null : cursor3.getString(columnIndex23), cursor3.getLong(columnIndex24), cursor3.isNull(columnIndex25) ? null : cursor3.getString(columnIndex25), cursor3.getDouble(columnIndex26), cursor3.getDouble(columnIndex27), cursor3.getDouble(columnIndex28), cursor3.isNull(columnIndex29) ? null : cursor3.getString(columnIndex29), cursor3.isNull(columnIndex30) ? null : cursor3.getString(columnIndex30), cursor3.isNull(columnIndex31) ? null : cursor3.getString(columnIndex31)));
                    }
                    return arrayList2;
                } finally {
                    cursor3.close();
                }
            // The default case reads tenant menus. call() routes id 20 here.
            default:
                // Any classId other than 10 or 12 lands here and casts second to TenantMenuDao.
                Cursor cursor7 = ((TenantMenuDao) this.second).database.query((RoomSQLiteQuery) obj);
                try {
                    int columnIndex60 = CursorUtil.getColumnIndexOrThrow(cursor7, "menu_id");
                    int columnIndex61 = CursorUtil.getColumnIndexOrThrow(cursor7, "parent_id");
                    int columnIndex62 = CursorUtil.getColumnIndexOrThrow(cursor7, "name");
                    int columnIndex63 = CursorUtil.getColumnIndexOrThrow(cursor7, "path");
                    ArrayList arrayList3 = new ArrayList(cursor7.getCount());
                    while (cursor7.moveToNext()) {
                        String string10 = cursor7.isNull(columnIndex60) ? null : cursor7.getString(columnIndex60);
                        String string11 = cursor7.isNull(columnIndex61) ? null : cursor7.getString(columnIndex61);
                        String string12 = cursor7.isNull(columnIndex62) ? null : cursor7.getString(columnIndex62);
                        String string13 = cursor7.isNull(columnIndex63) ? null : cursor7.getString(columnIndex63);
                        // Each menu row keeps the order menu_id, parent_id, name, path, and any of
                        // the four may be null.
                        arrayList3.add(new TenantMenuEntity(string10, string11, string12, string13));
                    }
                    return arrayList3;
                } finally {
                    cursor7.close();
                }
        }
    }
    /**
     * Inserts the entity in first through the DAO's insertAdapter. call() reaches this only with
     * the insert ids, and any id not listed here falls to the user insert.
     */
    public final void runAction() {
        int classId = this.classId;
        Object obj = this.first;
        switch (classId) {
            case 7:
                AssignmentDao assignmentDao = (AssignmentDao) this.second;
                // The database is read once before the transaction, so the same instance both
                // begins and ends it.
                AppDatabase appDatabase = assignmentDao.database;
                appDatabase.beginTransaction();
                // endTransaction sits in finally, so it always follows beginTransaction, even
                // when the insert throws. Every insert case below repeats this shape.
                try {
                    ((AssignmentDao) this.second).insertAdapter.insert((AssignmentEntity) obj);
                    ((AssignmentDao) this.second).database.setTransactionSuccessful();
                    return;
                } finally {
                    // endTransaction commits only if setTransactionSuccessful ran. When insert
                    // throws, that flag is never set and the insert is rolled back.
                    appDatabase.endTransaction();
                }
            case 9:
                AssignmentProjectDaoImpl assignmentProjectDaoImpl = (AssignmentProjectDaoImpl) this.second;
                AppDatabase appDatabase2 = assignmentProjectDaoImpl.database;
                appDatabase2.beginTransaction();
                try {
                    ((AssignmentProjectDaoImpl) this.second).insertAdapter.insert((AssignmentProjectEntity) obj);
                    ((AssignmentProjectDaoImpl) this.second).database.setTransactionSuccessful();
                    return;
                } finally {
                    appDatabase2.endTransaction();
                }
            case 11:
                // Offline attendance requests are stored with the same insert-in-transaction
                // shape. The entity in first must match the DAO's adapter type, or the cast throws
                // before the transaction does any work.
                OfflineAttendanceRequestDaoImpl offlineAttendanceRequestDaoImpl = (OfflineAttendanceRequestDaoImpl) this.second;
                AppDatabase appDatabase3 = offlineAttendanceRequestDaoImpl.database;
                appDatabase3.beginTransaction();
                try {
                    ((OfflineAttendanceRequestDaoImpl) this.second).insertAdapter.insert((AttendanceRequestEntity) obj);
                    ((OfflineAttendanceRequestDaoImpl) this.second).database.setTransactionSuccessful();
                    return;
                } finally {
                    appDatabase3.endTransaction();
                }
            case 13:
                CompanyLocationDao companyLocationDao = (CompanyLocationDao) this.second;
                AppDatabase appDatabase4 = companyLocationDao.database;
                appDatabase4.beginTransaction();
                try {
                    ((CompanyLocationDao) this.second).insertAdapter.insert((CompanyLocationEntity) obj);
                    ((CompanyLocationDao) this.second).database.setTransactionSuccessful();
                    return;
                } finally {
                    appDatabase4.endTransaction();
                }
            case 15:
                // Whether an existing row is replaced or rejected depends on the DAO's insert
                // adapter, not on this code. The same holds for every insert case.
                ConfigurationDao configurationDao = (ConfigurationDao) this.second;
                AppDatabase appDatabase5 = configurationDao.database;
                appDatabase5.beginTransaction();
                try {
                    ((ConfigurationDao) this.second).insertAdapter.insert((ConfigurationEntity) obj);
                    ((ConfigurationDao) this.second).database.setTransactionSuccessful();
                    return;
                } finally {
                    appDatabase5.endTransaction();
                }
            case 17:
                CredentialDaoImpl credentialDaoImpl = (CredentialDaoImpl) this.second;
                AppDatabase appDatabase6 = credentialDaoImpl.database;
                appDatabase6.beginTransaction();
                try {
                    ((CredentialDaoImpl) this.second).insertAdapter.insert((CredentialEntity) obj);
                    ((CredentialDaoImpl) this.second).database.setTransactionSuccessful();
                    return;
                } finally {
                    appDatabase6.endTransaction();
                }
            case 19:
                TenantMenuDao tenantMenuDao = (TenantMenuDao) this.second;
                AppDatabase appDatabase7 = tenantMenuDao.database;
                appDatabase7.beginTransaction();
                try {
                    ((TenantMenuDao) this.second).insertAdapter.insert((TenantMenuEntity) obj);
                    ((TenantMenuDao) this.second).database.setTransactionSuccessful();
                    return;
                } finally {
                    appDatabase7.endTransaction();
                }
            case 21:
                UnitLocationDao unitLocationDao = (UnitLocationDao) this.second;
                AppDatabase appDatabase8 = unitLocationDao.database;
                appDatabase8.beginTransaction();
                try {
                    ((UnitLocationDao) this.second).insertAdapter.insert((UnitLocationEntity) obj);
                    ((UnitLocationDao) this.second).database.setTransactionSuccessful();
                    return;
                } finally {
                    appDatabase8.endTransaction();
                }
            // The default case is the user insert, reached from id 22.
            default:
                // Any id not matched above is handled as a user insert, so a second that is not a
                // UserDao throws ClassCastException here.
                UserDao userDao = (UserDao) this.second;
                AppDatabase appDatabase9 = userDao.database;
                appDatabase9.beginTransaction();
                try {
                    ((UserDao) this.second).insertAdapter.insert((UserEntity) obj);
                    ((UserDao) this.second).database.setTransactionSuccessful();
                    return;
                } finally {
                    appDatabase9.endTransaction();
                }
        }
    }

    /** Runs the DAO's delete-all statement in one transaction. */
    public final void deleteAllRows() {
        // Picks the DAO's database and delete adapter by runtime type rather than by classId. The
        // chain ends in a UserDao cast, so any other object throws ClassCastException.
        Object dao = this.second;
        AppDatabase database;
        DeleteAllAdapter deleteAdapter;
        if (dao instanceof AssignmentDao) {
            database = ((AssignmentDao) dao).database;
            deleteAdapter = ((AssignmentDao) dao).deleteAdapter;
        } else if (dao instanceof AssignmentProjectDaoImpl) {
            database = ((AssignmentProjectDaoImpl) dao).database;
            deleteAdapter = ((AssignmentProjectDaoImpl) dao).deleteAdapter;
        } else if (dao instanceof OfflineAttendanceRequestDaoImpl) {
            database = ((OfflineAttendanceRequestDaoImpl) dao).database;
            deleteAdapter = ((OfflineAttendanceRequestDaoImpl) dao).deleteAdapter;
        } else if (dao instanceof CompanyLocationDao) {
            database = ((CompanyLocationDao) dao).database;
            deleteAdapter = ((CompanyLocationDao) dao).deleteAdapter;
        } else if (dao instanceof ConfigurationDao) {
            database = ((ConfigurationDao) dao).database;
            deleteAdapter = ((ConfigurationDao) dao).deleteAdapter;
        } else if (dao instanceof CredentialDaoImpl) {
            database = ((CredentialDaoImpl) dao).database;
            deleteAdapter = ((CredentialDaoImpl) dao).deleteAdapter;
        } else if (dao instanceof TenantMenuDao) {
            database = ((TenantMenuDao) dao).database;
            deleteAdapter = ((TenantMenuDao) dao).deleteAdapter;
        } else if (dao instanceof UnitLocationDao) {
            database = ((UnitLocationDao) dao).database;
            deleteAdapter = ((UnitLocationDao) dao).deleteAdapter;
        } else {
            database = ((UserDao) dao).database;
            deleteAdapter = ((UserDao) dao).deleteAdapter;
        }
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so the adapter gets it back even when the delete throws.
        SupportSQLiteStatement statement = deleteAdapter.acquire();
        database.beginTransaction();
        try {
            // The count of deleted rows is discarded. On an already empty table the statement
            // simply deletes nothing, and the transaction still commits.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAdapter.release(statement);
        }
    }

    @Override
    public final Object call() {
        // classId and first are copied into locals once. The delete-all check has to come first
        // because that form stores null in first and has no query to run.
        int classId = this.classId;
        Object obj = this.first;
        if (deleteAll) {
            deleteAllRows();
            // Delete-all and the inserts return null, the same value a single-row query returns
            // when it finds no row.
            return null;
        }
        switch (classId) {
            case 7:
                runAction();
                return null;
            case 8:
                // The AssignmentDao's query must yield the columns id, user_id, job, position and
                // company. All five are text and may be null.
                Cursor cursor = ((AssignmentDao) this.second).database.query((RoomSQLiteQuery) obj);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "job");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "company");
                    AssignmentEntity assignmentEntity = null;
                    // This is a single-row read. Only the first row is mapped, an empty result
                    // returns null, and extra rows are ignored. Cases 14, 16, 18 and the default
                    // case follow the same rule.
                    if (cursor.moveToFirst()) {
                        assignmentEntity = new AssignmentEntity(cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex), cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2), cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3), cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4), cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5));
                    }
                    return assignmentEntity;
                } finally {
                    cursor.close();
                }
            case 9:
                runAction();
                return null;
            case 10:
                return queryList();
            case 11:
                runAction();
                return null;
            case 12:
                return queryList();
            case 13:
                runAction();
                return null;
            case 14:
                // Company locations read latitude and longitude with getDouble and no NULL check,
                // while every text column maps NULL to null.
                Cursor cursor4 = ((CompanyLocationDao) this.second).database.query((RoomSQLiteQuery) obj);
                try {
                    int columnIndex32 = CursorUtil.getColumnIndexOrThrow(cursor4, "id");
                    int columnIndex33 = CursorUtil.getColumnIndexOrThrow(cursor4, "user_id");
                    int columnIndex34 = CursorUtil.getColumnIndexOrThrow(cursor4, "name");
                    int columnIndex35 = CursorUtil.getColumnIndexOrThrow(cursor4, "address");
                    int columnIndex36 = CursorUtil.getColumnIndexOrThrow(cursor4, "latitude");
                    int columnIndex37 = CursorUtil.getColumnIndexOrThrow(cursor4, "longitude");
                    int columnIndex38 = CursorUtil.getColumnIndexOrThrow(cursor4, "city");
                    int columnIndex39 = CursorUtil.getColumnIndexOrThrow(cursor4, "province");
                    int columnIndex40 = CursorUtil.getColumnIndexOrThrow(cursor4, "country");
                    CompanyLocationEntity companyLocationEntity = null;
                    if (cursor4.moveToFirst()) {
                        companyLocationEntity = new CompanyLocationEntity(cursor4.isNull(columnIndex32) ? null : cursor4.getString(columnIndex32), cursor4.isNull(columnIndex33) ? null : cursor4.getString(columnIndex33), cursor4.isNull(columnIndex34) ? null : cursor4.getString(columnIndex34), cursor4.isNull(columnIndex35) ? null : cursor4.getString(columnIndex35), cursor4.getDouble(columnIndex36), cursor4.getDouble(columnIndex37), cursor4.isNull(columnIndex38) ? null : cursor4.getString(columnIndex38), cursor4.isNull(columnIndex39) ? null : cursor4.getString(columnIndex39), cursor4.isNull(columnIndex40) ? null : cursor4.getString(columnIndex40));
                    }
                    return companyLocationEntity;
                } finally {
                    cursor4.close();
                }
            case 15:
                runAction();
                return null;
            case 16:
                Cursor cursor5 = ((ConfigurationDao) this.second).database.query((RoomSQLiteQuery) obj);
                try {
                    // Configuration has fourteen columns, mixing text, plain flags, two nullable
                    // flags, a double and an int version.
                    int columnIndex41 = CursorUtil.getColumnIndexOrThrow(cursor5, "id");
                    int columnIndex42 = CursorUtil.getColumnIndexOrThrow(cursor5, "attendanceNetwork");
                    int columnIndex43 = CursorUtil.getColumnIndexOrThrow(cursor5, "attendanceAttachment");
                    int columnIndex44 = CursorUtil.getColumnIndexOrThrow(cursor5, "isLocationDetection");
                    int columnIndex45 = CursorUtil.getColumnIndexOrThrow(cursor5, "isRootDetection");
                    int columnIndex46 = CursorUtil.getColumnIndexOrThrow(cursor5, "isFakeGpsDetection");
                    int columnIndex47 = CursorUtil.getColumnIndexOrThrow(cursor5, "isFaceAttendance");
                    int columnIndex48 = CursorUtil.getColumnIndexOrThrow(cursor5, "isFingerAttendance");
                    int columnIndex49 = CursorUtil.getColumnIndexOrThrow(cursor5, "isPinAttendance");
                    int columnIndex50 = CursorUtil.getColumnIndexOrThrow(cursor5, "isAutomaticDate");
                    int columnIndex51 = CursorUtil.getColumnIndexOrThrow(cursor5, "isHasAttendanceDistance");
                    int columnIndex52 = CursorUtil.getColumnIndexOrThrow(cursor5, "distance");
                    int columnIndex53 = CursorUtil.getColumnIndexOrThrow(cursor5, "updatedAt");
                    int columnIndex54 = CursorUtil.getColumnIndexOrThrow(cursor5, "version");
                    ConfigurationEntity configurationEntity = null;
                    if (cursor5.moveToFirst()) {
                        String string7 = cursor5.isNull(columnIndex41) ? null : cursor5.getString(columnIndex41);
                        String string8 = cursor5.isNull(columnIndex42) ? null : cursor5.getString(columnIndex42);
                        String string9 = cursor5.isNull(columnIndex43) ? null : cursor5.getString(columnIndex43);
                        // These flags have no NULL check, unlike the two nullable ones below. Any
                        // nonzero stored int reads as true.
                        boolean z = cursor5.getInt(columnIndex44) != 0;
                        boolean z2 = cursor5.getInt(columnIndex45) != 0;
                        boolean z3 = cursor5.getInt(columnIndex46) != 0;
                        boolean z4 = cursor5.getInt(columnIndex47) != 0;
                        Integer valueOf = cursor5.isNull(columnIndex48) ? null : Integer.valueOf(cursor5.getInt(columnIndex48));
                        // This is a three-state flag. NULL stays null, 0 becomes FALSE and any
                        // other value becomes TRUE, so a stored 2 reads as TRUE. isPinAttendance
                        // below follows the same rule.
                        Boolean valueOf2 = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                        // isAutomaticDate and isHasAttendanceDistance come after the two
                        // three-state flags in the constructor call. Like the first four flags,
                        // they read any nonzero int as true.
                        Integer valueOf3 = cursor5.isNull(columnIndex49) ? null : Integer.valueOf(cursor5.getInt(columnIndex49));
                        // updatedAt may be null. distance and version are read without a NULL
                        // check.
                        configurationEntity = new ConfigurationEntity(string7, string8, string9, z, z2, z3, z4, valueOf2, valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0), cursor5.getInt(columnIndex50) != 0, cursor5.getInt(columnIndex51) != 0, cursor5.getDouble(columnIndex52), cursor5.isNull(columnIndex53) ? null : cursor5.getString(columnIndex53), cursor5.getInt(columnIndex54));
                    }
                    // With no row, the result is null rather than a configuration with default
                    // flags, so callers must handle the null case.
                    return configurationEntity;
                } finally {
                    cursor5.close();
                }
            case 17:
                runAction();
                return null;
            case 18:
                Cursor cursor6 = ((CredentialDaoImpl) this.second).database.query((RoomSQLiteQuery) obj);
                try {
                    // Credential columns are looked up by name, so the constructor order set below
                    // is unaffected by how the query orders them.
                    int columnIndex55 = CursorUtil.getColumnIndexOrThrow(cursor6, "id");
                    int columnIndex56 = CursorUtil.getColumnIndexOrThrow(cursor6, "updated_at");
                    int columnIndex57 = CursorUtil.getColumnIndexOrThrow(cursor6, "version");
                    int columnIndex58 = CursorUtil.getColumnIndexOrThrow(cursor6, "pin_number");
                    int columnIndex59 = CursorUtil.getColumnIndexOrThrow(cursor6, "checksum");
                    CredentialEntity credentialEntity = null;
                    if (cursor6.moveToFirst()) {
                        // The arguments are not in column order. version is read from its own
                        // column but passed last, after pin_number and checksum, so keep this
                        // order in step with the CredentialEntity constructor.
                        credentialEntity = new CredentialEntity(cursor6.isNull(columnIndex55) ? null : cursor6.getString(columnIndex55), cursor6.isNull(columnIndex56) ? null : cursor6.getString(columnIndex56), cursor6.isNull(columnIndex58) ? null : cursor6.getString(columnIndex58), cursor6.isNull(columnIndex59) ? null : cursor6.getString(columnIndex59), cursor6.getInt(columnIndex57));
                    }
                    return credentialEntity;
                } finally {
                    cursor6.close();
                }
            case 19:
                runAction();
                return null;
            case 20:
                return queryList();
            case 21:
                runAction();
                return null;
            case 22:
                runAction();
                return null;
            // The default case covers id 23 and any unlisted id. It reads at most one user row.
            default:
                // The user query maps eleven columns in order into one UserEntity. All but
                // is_superior are text and may be null.
                Cursor cursor8 = ((UserDao) this.second).database.query((RoomSQLiteQuery) obj);
                try {
                    int columnIndex64 = CursorUtil.getColumnIndexOrThrow(cursor8, "id");
                    int columnIndex65 = CursorUtil.getColumnIndexOrThrow(cursor8, "person_id");
                    int columnIndex66 = CursorUtil.getColumnIndexOrThrow(cursor8, "employee_id");
                    int columnIndex67 = CursorUtil.getColumnIndexOrThrow(cursor8, "first_name");
                    int columnIndex68 = CursorUtil.getColumnIndexOrThrow(cursor8, "last_name");
                    int columnIndex69 = CursorUtil.getColumnIndexOrThrow(cursor8, "email");
                    int columnIndex70 = CursorUtil.getColumnIndexOrThrow(cursor8, "position");
                    int columnIndex71 = CursorUtil.getColumnIndexOrThrow(cursor8, "department");
                    int columnIndex72 = CursorUtil.getColumnIndexOrThrow(cursor8, "hired_date");
                    int columnIndex73 = CursorUtil.getColumnIndexOrThrow(cursor8, "is_superior");
                    int columnIndex74 = CursorUtil.getColumnIndexOrThrow(cursor8, "encoded_photo");
                    UserEntity userEntity = null;
                    if (cursor8.moveToFirst()) {
                        String string14 = cursor8.isNull(columnIndex64) ? null : cursor8.getString(columnIndex64);
                        String string15 = cursor8.isNull(columnIndex65) ? null : cursor8.getString(columnIndex65);
                        String string16 = cursor8.isNull(columnIndex66) ? null : cursor8.getString(columnIndex66);
                        String string17 = cursor8.isNull(columnIndex67) ? null : cursor8.getString(columnIndex67);
                        String string18 = cursor8.isNull(columnIndex68) ? null : cursor8.getString(columnIndex68);
                        String string19 = cursor8.isNull(columnIndex69) ? null : cursor8.getString(columnIndex69);
                        String string20 = cursor8.isNull(columnIndex70) ? null : cursor8.getString(columnIndex70);
                        String string21 = cursor8.isNull(columnIndex71) ? null : cursor8.getString(columnIndex71);
                        String string22 = cursor8.isNull(columnIndex72) ? null : cursor8.getString(columnIndex72);
                        // is_superior has no NULL check, and any nonzero stored int reads as true.
                        boolean isSuperior = cursor8.getInt(columnIndex73) != 0;
                        String str = null;
                        // encoded_photo follows the same NULL rule as the other text columns,
                        // written as an if instead of a conditional expression.
                        if (!cursor8.isNull(columnIndex74)) {
                            str = cursor8.getString(columnIndex74);
                        }
                        userEntity = new UserEntity(string14, string15, string16, string17, string18, string19, string20, string21, string22, isSuperior, str);
                    }
                    return userEntity;
                } finally {
                    cursor8.close();
                }
        }
    }

    /**
     * Only the query ids keep a SqlQuery in first, and it is released here at collection time
     * rather than at the end of call(). The same callable can therefore run its query more than
     * once before it is collected. Every other id falls through to Object.finalize.
     */
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // The delete-all form maps to -1, so it always takes the default branch, since its first
        // is null.
        switch (deleteAll ? -1 : this.classId) {
            // Each query id returns its RoomSQLiteQuery to Room's shared pool. The cast assumes
            // first still holds the query that was passed in.
            case 8:
                ((RoomSQLiteQuery) this.first).release();
                return;
            case 10:
                ((RoomSQLiteQuery) this.first).release();
                return;
            case 12:
                ((RoomSQLiteQuery) this.first).release();
                return;
            case 14:
                ((RoomSQLiteQuery) this.first).release();
                return;
            case 16:
                ((RoomSQLiteQuery) this.first).release();
                return;
            case 18:
                ((RoomSQLiteQuery) this.first).release();
                return;
            case 20:
                ((RoomSQLiteQuery) this.first).release();
                return;
            case 23:
                ((RoomSQLiteQuery) this.first).release();
                return;
            default:
                // Insert ids hold an entity rather than a query, so they only run Object.finalize.
                super.finalize();
                return;
        }
    }
}
