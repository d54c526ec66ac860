package domain.repository;

/**
 * Repository of announcements.
 * Use cases keep this type and reach the data sources and mappers through the implementing class
 * (app.repository.AnnouncementRepositoryImpl), so the interface declares no members.
 */
public interface AnnouncementRepository {
}
