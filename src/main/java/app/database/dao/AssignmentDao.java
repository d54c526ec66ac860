/*
 * Holds the database with an insert adapter and a delete-all adapter, both built with kind 0.
 * Inserts and clears therefore both act on the assignments table.
 */
package app.database.dao;

import com.eldavio.data.database.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AssignmentDao {
  public final AppDatabase database;
  public final EntityInsertAdapter insertAdapter;
  public final DeleteAllAdapter deleteAdapter;

  public AssignmentDao(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertAdapter(database, 0);
    new AtomicBoolean(false);
    this.deleteAdapter = new DeleteAllAdapter(database, 0);
  }
}
