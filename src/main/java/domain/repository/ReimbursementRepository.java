package domain.repository;

/**
 * Repository of reimbursement, travel and accountability report requests.
 * Use cases keep this type and reach the data sources and mappers through the implementing class
 * (app.repository.ReimbursementRepositoryImpl), so the interface declares no members.
 */
public interface ReimbursementRepository {
}
