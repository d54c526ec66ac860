/*
 * Implements AttendanceRequestDao over kind 2 adapters. Inserts write offline_attendance_request
 * rows with a zero id sent as NULL, and deleteAdapter empties that table.
 */
package app.database.dao;

import com.eldavio.data.database.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OfflineAttendanceRequestDaoImpl implements AttendanceRequestDao {
  public final AppDatabase database;
  public final EntityInsertAdapter insertAdapter;
  public final DeleteAllAdapter deleteAdapter;

  public OfflineAttendanceRequestDaoImpl(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertAdapter(database, 2);
    new AtomicBoolean(false);
    this.deleteAdapter = new DeleteAllAdapter(database, 2);
  }
}
