package domain.repository;

/**
 * Repository of team members and their requests.
 * Use cases keep this type and reach the data sources and mappers through the implementing class
 * (app.repository.TeamRepositoryImpl), so the interface declares no members.
 */
public interface TeamRepository {
}
