package domain.repository;

/**
 * Repository of employee profile data.
 * Use cases keep this type and reach the data sources and mappers through the implementing class
 * (app.repository.ProfileRepositoryImpl), so the interface declares no members.
 */
public interface ProfileRepository {
}
