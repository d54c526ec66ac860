/*
 * Pairs the database with kind 4 adapters. insertAdapter adds or replaces configuration rows,
 * including the two nullable attendance flags, and deleteAdapter removes every configuration row.
 */
package app.database.dao;

import com.eldavio.data.database.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigurationDao {
  public final AppDatabase database;
  public final EntityInsertAdapter insertAdapter;
  public final DeleteAllAdapter deleteAdapter;

  public ConfigurationDao(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertAdapter(database, 4);
    new AtomicBoolean(false);
    this.deleteAdapter = new DeleteAllAdapter(database, 4);
  }
}
