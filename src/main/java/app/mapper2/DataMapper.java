package app.mapper2;

/**
 * Maps user responses and entities to User. The mapping is done where it is used (app.repository.DomainMappingFunction and LoginMapper; MapperSet, the user mapper, holds one);
 * repositories hold an instance, injected after construction, and callers check it before mapping.
 */
public final class DataMapper {
}
