package app.mapper2;

/**
 * Maps agreement responses to Agreement. The mapping is done where it is used (app.flow.MapperFunction kind 4);
 * repositories hold an instance, injected after construction, and callers check it before mapping.
 */
public final class AgreementMapper {
}
