package app.mapper2;

/**
 * Maps company location entities to Company. The mapping is done where it is used (app.repository.DomainMappingFunction);
 * repositories hold an instance, injected after construction, and callers check it before mapping.
 */
public final class CompanyMapper {
}
