package domain.repository;

/**
 * Repository of the employee's own time requests (leave, permit, overtime, visit, worksheet, correction).
 * Use cases keep this type and reach the data sources and mappers through the implementing class
 * (app.repository.MapperBundle), so the interface declares no members.
 */
public interface TimeRequestRepository {
}
