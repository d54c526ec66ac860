package app.database.migration;

import j2.a_2;
import o2.b_2;

/**
 * Drops the sub-menu table and adds a nullable parent_id to tenant_menus.
 */
public final class DatabaseMigration3To4 extends a_2 {
    public final MigrationHelper migrationHelper;

    @Override
    public final void a(b_2 database) {
        // Expects tenant_sub_menus to exist, since there is no IF EXISTS. Its rows are discarded.
        database.p("DROP TABLE `tenant_sub_menus`");
        database.p("ALTER TABLE `tenant_menus` ADD COLUMN `parent_id` TEXT DEFAULT null");
        // Only checks that the helper is present; it does no further work here.
        this.migrationHelper.getClass();
    }

    public DatabaseMigration3To4() {
        super(3, 4);
        this.migrationHelper = new MigrationHelper();
    }
}
