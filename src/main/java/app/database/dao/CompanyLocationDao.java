/*
 * Pairs the database with kind 3 adapters, so insertAdapter writes company_locations rows with
 * INSERT OR REPLACE and deleteAdapter empties that same table.
 */
package app.database.dao;

import com.eldavio.data.database.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompanyLocationDao {
  public final AppDatabase database;
  public final EntityInsertAdapter insertAdapter;
  public final DeleteAllAdapter deleteAdapter;

  public CompanyLocationDao(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertAdapter(database, 3);
    new AtomicBoolean(false);
    this.deleteAdapter = new DeleteAllAdapter(database, 3);
  }
}
