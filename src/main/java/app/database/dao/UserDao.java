/*
 * Uses kind 8, which both adapters route to their default branch, so insertAdapter writes users
 * rows and deleteAdapter empties the users table.
 */
package app.database.dao;

import com.eldavio.data.database.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UserDao {
  public final AppDatabase database;
  public final EntityInsertAdapter insertAdapter;
  public final DeleteAllAdapter deleteAdapter;

  public UserDao(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertAdapter(database, 8);
    new AtomicBoolean(false);
    this.deleteAdapter = new DeleteAllAdapter(database, 8);
  }
}
