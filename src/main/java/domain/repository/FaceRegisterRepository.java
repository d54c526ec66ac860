package domain.repository;

/**
 * Repository of face registration requests.
 * Use cases keep this type and reach the data sources and mappers through the implementing class
 * (app.repository.PlaceholderRepository), so the interface declares no members.
 */
public interface FaceRegisterRepository {
}
