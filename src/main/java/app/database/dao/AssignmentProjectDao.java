package app.database.dao;

/**
 * The DAO type AppDatabase hands out for the assignment_projects table; AssignmentProjectDaoImpl implements it, and its callers run
 * their queries and inserts through that implementation's database and adapters.
 */
public interface AssignmentProjectDao {
}
