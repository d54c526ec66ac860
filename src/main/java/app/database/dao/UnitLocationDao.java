/*
 * Pairs the database with kind 7 adapters, so insertAdapter writes unit_locations rows laid out
 * like company_locations and deleteAdapter clears that table.
 */
package app.database.dao;

import com.eldavio.data.database.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UnitLocationDao {
  public final AppDatabase database;
  public final EntityInsertAdapter insertAdapter;
  public final DeleteAllAdapter deleteAdapter;

  public UnitLocationDao(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertAdapter(database, 7);
    new AtomicBoolean(false);
    this.deleteAdapter = new DeleteAllAdapter(database, 7);
  }
}
