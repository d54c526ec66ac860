/*
 * Pairs the database with kind 6 adapters, so insertAdapter writes four-column tenant_menus rows
 * and deleteAdapter clears every row of tenant_menus.
 */
package app.database.dao;

import com.eldavio.data.database.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TenantMenuDao {
  public final AppDatabase database;
  public final EntityInsertAdapter insertAdapter;
  public final DeleteAllAdapter deleteAdapter;

  public TenantMenuDao(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertAdapter(database, 6);
    new AtomicBoolean(false);
    this.deleteAdapter = new DeleteAllAdapter(database, 6);
  }
}
