package domain.repository;

/**
 * Repository of subordinates' time requests and their approval.
 * Use cases keep this type and reach the data sources and mappers through the implementing class
 * (app.repository.RequestRepository), so the interface declares no members.
 */
public interface TimeSubordinateRequestRepository {
}
