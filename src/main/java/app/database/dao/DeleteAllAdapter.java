/*
 * Supplies the SQL for a statement that removes every row from one table. The table is chosen by
 * the same integer kind that EntityInsertAdapter uses, so a DAO built with kind n inserts into and
 * clears the same table.
 */
package app.database.dao;

import androidx.room.SharedSQLiteStatement;

import com.eldavio.data.database.AppDatabase;

public final class DeleteAllAdapter extends SharedSQLiteStatement {
  public final int kind;

  public DeleteAllAdapter(AppDatabase appDatabase, int kind) {
    super(appDatabase);
    this.kind = kind;
  }

  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
        return "DELETE FROM assignments";

      case 1:
        return "DELETE FROM assignment_projects";
      case 2:
        return "DELETE FROM offline_attendance_request";
      case 3:
        return "DELETE FROM company_locations";
      case 4:
        return "DELETE FROM configuration";
      case 5:
        return "DELETE FROM credential";
      case 6:
        return "DELETE FROM tenant_menus";
      case 7:
        return "DELETE FROM unit_locations";
      // Any kind outside 0 to 7, including the 8 passed by UserDao, clears users.
      default:
        return "DELETE FROM users";
    }
  }

}
