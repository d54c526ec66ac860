package domain.repository;

/**
 * Repository of stored login credentials.
 * Use cases keep this type and reach the data sources and mappers through the implementing class
 * (app.repository.LoginRepository), so the interface declares no members.
 */
public interface CredentialRepository {
}
