package app.database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Drops the sub-menu table and adds a nullable parent_id to tenant_menus.
 */
public final class DatabaseMigration3To4 extends Migration {
    public final MigrationHelper migrationHelper;

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Expects tenant_sub_menus to exist, since there is no IF EXISTS. Its rows are discarded.
        database.execSQL("DROP TABLE `tenant_sub_menus`");
        database.execSQL("ALTER TABLE `tenant_menus` ADD COLUMN `parent_id` TEXT DEFAULT null");
        // Only checks that the helper is present; it does no further work here.
        this.migrationHelper.getClass();
    }

    public DatabaseMigration3To4() {
        super(3, 4);
        this.migrationHelper = new MigrationHelper();
    }
}
