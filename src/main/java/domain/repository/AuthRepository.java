package domain.repository;

/**
 * Repository of login, logout, FCM id, user agreement and tenant menus.
 * Use cases keep this type and reach the data sources and mappers through the implementing class
 * (app.repository.TenantMenuRepository), so the interface declares no members.
 */
public interface AuthRepository {
}
