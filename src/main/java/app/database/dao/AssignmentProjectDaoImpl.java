/*
 * Implements AssignmentProjectDao by pairing the database with kind 1 adapters. Inserts write
 * assignment_projects rows, with a zero id sent as NULL, and clears empty that same table.
 */
package app.database.dao;

import com.eldavio.data.database.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AssignmentProjectDaoImpl implements AssignmentProjectDao {
  public final AppDatabase database;
  public final EntityInsertAdapter insertAdapter;
  public final DeleteAllAdapter deleteAdapter;

  public AssignmentProjectDaoImpl(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertAdapter(database, 1);
    new AtomicBoolean(false);
    this.deleteAdapter = new DeleteAllAdapter(database, 1);
  }
}
