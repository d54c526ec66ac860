package domain.repository;

/**
 * Repository of notifications and their read state.
 * Use cases keep this type and reach the data sources and mappers through the implementing class
 * (app.repository.DataRepository), so the interface declares no members.
 */
public interface NotificationRepository {
}
