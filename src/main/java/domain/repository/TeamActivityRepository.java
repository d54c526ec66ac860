package domain.repository;

/**
 * Repository of team activity (presence, leave, overtime, contracts).
 * Use cases keep this type and reach the data sources and mappers through the implementing class
 * (app.repository.SyncRepository), so the interface declares no members.
 */
public interface TeamActivityRepository {
}
