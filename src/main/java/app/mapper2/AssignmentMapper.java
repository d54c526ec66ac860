package app.mapper2;

/**
 * Maps assignment responses to Assignment. The mapping is done where it is used (app.flow.MapperFunction kind 23);
 * repositories hold an instance, injected after construction, and callers check it before mapping.
 */
public final class AssignmentMapper {
}
