/*
 * Packs three Room schema migrations into one class: the constructor argument picks both the start
 * and end versions given to Migration and the SQL that migrate runs. Room chooses a migration by
 * its version pair, so the argument must select a range and a SQL block that belong together.
 */
package app.database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class VersionedDatabaseMigration extends Migration {
    // Selects which of the migrations this instance performs.
    public final int version;

    public VersionedDatabaseMigration(int version) {
        // Maps the argument to a version pair: 0 gives 1 to 2, 1 gives 2 to 3, 2 gives 4 to 5, and
        // any other value also gets 1 to 2.
        super(version == 1 ? 2 : version == 2 ? 4 : 1, version == 1 ? 3 : (version == 2) ? 5 : 2);
        this.version = version;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Keyed on the same field as the constructor: case 0 is the 1-to-2 step, case 1 is the
        // 2-to-3 step, and version 2 reaches default, the 4-to-5 step.
        switch (version) {
            case 0:
                // IF NOT EXISTS keeps these statements from failing when the tables already exist.
                database.execSQL("CREATE TABLE IF NOT EXISTS `tenant_sub_menus` (`submenu_id` TEXT NOT NULL, `menu_id` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`submenu_id`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `tenant_menus` (`menu_id` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`menu_id`))");
                break;
            case 1:
                database.execSQL("ALTER TABLE `configuration` ADD COLUMN `isPinAttendance` INTEGER DEFAULT null");
                database.execSQL("ALTER TABLE `configuration` ADD COLUMN `isFingerAttendance` INTEGER DEFAULT null");
                break;
            default:
                database.execSQL("CREATE TABLE IF NOT EXISTS `credential` (`id` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `version` INTEGER NOT NULL, `pin_number` TEXT NOT NULL, `checksum` TEXT NOT NULL, PRIMARY KEY(`id`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `assignment_projects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` TEXT, `project_name` TEXT, `description` TEXT, `location_id` TEXT, `location_name` TEXT, `address` TEXT, `latitude` REAL, `longitude` REAL, `city_name` TEXT, `province_name` TEXT, `country_name` TEXT, `is_on_site` INTEGER NOT NULL, `attendance_radius` REAL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `offline_attendance_request` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `actionId` TEXT NOT NULL, `locationId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `distance` REAL NOT NULL, `sourceType` TEXT NOT NULL, `authMethod` TEXT NOT NULL, `description` TEXT NOT NULL)");
                break;
        }
    }
}
