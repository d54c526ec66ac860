package domain.repository;

/**
 * Repository of performance goals, results, reviews and their approval.
 * Use cases keep this type and reach the data sources and mappers through the implementing class
 * (app.repository.GoalApprovalRepositoryImpl), so the interface declares no members.
 */
public interface GoalApprovalRepository {
}
