/*
 * Room's open helper calls into this delegate. It calls createAllTables on a new database file and
 * dropAllTables when a destructive reset is needed. onValidateSchema compares the live tables with
 * the expected column names, and onOpen runs once the database is ready. The table and column
 * lists in createAllTables and onValidateSchema must be kept in step: a column that is created but
 * not listed is never checked, and one that is listed but not created fails validation.
 */
package dbcallback;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.eldavio.data.database.AppDatabase_Impl;

/**
 * Schema of AppDatabase at version 5: creates and drops its nine tables and, after a migration,
 * checks that every table holds the columns the insert adapters write.
 */
public final class AppDatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
    /** Identity of this schema, stored in room_master_table and checked on every open. */
    public static final String IDENTITY_HASH = "176be0fa76ffca5f45a38b6534fb8e34";
    public static final String LEGACY_HASH = "02563c4b84c0e7d9a8ae322e0761c56d";

    /**
     * Read only by onOpen.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseSchemaDelegate(AppDatabase_Impl database) {
        // Version 5 is the schema version the open helper compares with the file's stored version
        // to choose between create, migrate or open.
        super(5);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps a rerun from failing on tables that already exist; every users
        // column is NOT NULL, so an insert with a null value fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `person_id` TEXT NOT NULL, `employee_id` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `email` TEXT NOT NULL, `position` TEXT NOT NULL, `department` TEXT NOT NULL, `hired_date` TEXT NOT NULL, `is_superior` INTEGER NOT NULL, `encoded_photo` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `assignments` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `job` TEXT NOT NULL, `position` TEXT NOT NULL, `company` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `company_locations` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `city` TEXT NOT NULL, `province` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_locations` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `city` TEXT NOT NULL, `province` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // isFingerAttendance and isPinAttendance are the only configuration columns that may be
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `configuration` (`id` TEXT NOT NULL, `attendanceNetwork` TEXT NOT NULL, `attendanceAttachment` TEXT NOT NULL, `isLocationDetection` INTEGER NOT NULL, `isRootDetection` INTEGER NOT NULL, `isFakeGpsDetection` INTEGER NOT NULL, `isFaceAttendance` INTEGER NOT NULL, `isFingerAttendance` INTEGER DEFAULT null, `isPinAttendance` INTEGER DEFAULT null, `isAutomaticDate` INTEGER NOT NULL, `isHasAttendanceDistance` INTEGER NOT NULL, `distance` REAL NOT NULL, `updatedAt` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // parent_id may be null, unlike the other tenant_menus columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tenant_menus` (`menu_id` TEXT NOT NULL, `parent_id` TEXT DEFAULT null, `name` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`menu_id`))");
        // The id is an INTEGER AUTOINCREMENT key, so SQLite assigns it when a row is inserted
        // without one; every other column here except is_on_site may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `assignment_projects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` TEXT, `project_name` TEXT, `description` TEXT, `location_id` TEXT, `location_name` TEXT, `address` TEXT, `latitude` REAL, `longitude` REAL, `city_name` TEXT, `province_name` TEXT, `country_name` TEXT, `is_on_site` INTEGER NOT NULL, `attendance_radius` REAL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `credential` (`id` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `version` INTEGER NOT NULL, `pin_number` TEXT NOT NULL, `checksum` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // This table also gets an AUTOINCREMENT id, and every one of its columns is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `offline_attendance_request` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `actionId` TEXT NOT NULL, `locationId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `distance` REAL NOT NULL, `sourceType` TEXT NOT NULL, `authMethod` TEXT NOT NULL, `description` TEXT NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the same nine tables that createAllTables builds; IF EXISTS lets this run on a
        // file where some of them are absent.
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `assignments`");
        db.execSQL("DROP TABLE IF EXISTS `company_locations`");
        db.execSQL("DROP TABLE IF EXISTS `unit_locations`");
        db.execSQL("DROP TABLE IF EXISTS `configuration`");
        db.execSQL("DROP TABLE IF EXISTS `tenant_menus`");
        db.execSQL("DROP TABLE IF EXISTS `assignment_projects`");
        db.execSQL("DROP TABLE IF EXISTS `credential`");
        db.execSQL("DROP TABLE IF EXISTS `offline_attendance_request`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // No callbacks are registered on this database, so a new file needs nothing more.
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Hands the opened connection to the database object.
        database.onSchemaOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Collects one " table.column" entry for each absent column across all nine tables, so a
        // single result reports every gap.
        StringBuilder missing = new StringBuilder();
        checkColumns(db, "users", new String[] {"id", "person_id", "employee_id", "first_name", "last_name", "email", "position", "department", "hired_date", "is_superior", "encoded_photo"}, missing);
        checkColumns(db, "assignments", new String[] {"id", "user_id", "job", "position", "company"}, missing);
        checkColumns(db, "company_locations", new String[] {"id", "user_id", "name", "address", "latitude", "longitude", "city", "province", "country"}, missing);
        checkColumns(db, "unit_locations", new String[] {"id", "user_id", "name", "address", "latitude", "longitude", "city", "province", "country"}, missing);
        checkColumns(db, "configuration", new String[] {"id", "attendanceNetwork", "attendanceAttachment", "isLocationDetection", "isRootDetection", "isFakeGpsDetection", "isFaceAttendance", "isFingerAttendance", "isPinAttendance", "isAutomaticDate", "isHasAttendanceDistance", "distance", "updatedAt", "version"}, missing);
        checkColumns(db, "tenant_menus", new String[] {"menu_id", "parent_id", "name", "path"}, missing);
        checkColumns(db, "assignment_projects", new String[] {"id", "project_id", "project_name", "description", "location_id", "location_name", "address", "latitude", "longitude", "city_name", "province_name", "country_name", "is_on_site", "attendance_radius"}, missing);
        checkColumns(db, "credential", new String[] {"id", "updated_at", "version", "pin_number", "checksum"}, missing);
        checkColumns(db, "offline_attendance_request", new String[] {"id", "actionId", "locationId", "projectId", "timestamp", "address", "latitude", "longitude", "distance", "sourceType", "authMethod", "description"}, missing);
        // Valid only when nothing was collected. If configuration lacked version, the message
        // would read "Missing columns: configuration.version" and Room would treat the schema as
        // invalid.
        return new RoomOpenHelper.ValidationResult(missing.length() == 0, missing.length() == 0 ? null : "Missing columns:" + missing);
    }

    private static void checkColumns(SupportSQLiteDatabase db, String table, String[] columns, StringBuilder missing) {
        // TableInfo reads the table's columns from the live database; a missing table reads as
        // having no columns, so every listed name is reported.
        TableInfo info = TableInfo.read(db, table);
        for (String column : columns) {
            // Only column names are compared; types, nullability and primary keys are not checked.
            if (!info.columns.containsKey(column)) {
                missing.append(' ').append(table).append('.').append(column);
            }
        }
    }
}
