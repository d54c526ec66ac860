package domain.repository;

/**
 * Repository of the signed-in user, company, assignment and configuration data.
 * Use cases keep this type and reach the data sources and mappers through the implementing class
 * (app.repository.MasterDataRepository), so the interface declares no members.
 */
public interface UserRepository {
}
