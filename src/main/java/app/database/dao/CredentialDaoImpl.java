/*
 * Implements CredentialDao over kind 5 adapters, so inserts add or replace five-column credential
 * rows and deleteAdapter removes every row from credential.
 */
package app.database.dao;

import com.eldavio.data.database.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CredentialDaoImpl implements CredentialDao {
  public final AppDatabase database;
  public final EntityInsertAdapter insertAdapter;
  public final DeleteAllAdapter deleteAdapter;

  public CredentialDaoImpl(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertAdapter(database, 5);
    new AtomicBoolean(false);
    this.deleteAdapter = new DeleteAllAdapter(database, 5);
  }
}
