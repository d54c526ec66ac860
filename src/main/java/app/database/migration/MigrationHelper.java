package app.database.migration;

import androidx.room.migration.AutoMigrationSpec;

/**
 * Spec of the 3 to 4 migration; it keeps AutoMigrationSpec's default onPostMigrate, which does
 * nothing.
 */
public final class MigrationHelper implements AutoMigrationSpec {
}
