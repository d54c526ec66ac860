package app.mapper2;

/**
 * Maps tenant menu responses and entities to Menu and TenantMenu. The mapping is done where it is used (app.repository.LoginMapper, TenantMenuMapperFunction and TenantMenuRepository.saveTenantMenu);
 * repositories hold an instance, injected after construction, and callers check it before mapping.
 */
public final class TenantMenuMapper {
}
