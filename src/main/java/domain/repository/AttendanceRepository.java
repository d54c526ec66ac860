package domain.repository;

/**
 * Repository of attendance clocking, history and offline cache.
 * Use cases keep this type and reach the data sources and mappers through the implementing class
 * (app.repository.AttendanceRepositoryImpl), so the interface declares no members.
 */
public interface AttendanceRepository {
}
