package app.mapper2;

/**
 * Maps token responses to UserToken. The mapping is done where it is used (app.repository.LoginMapper);
 * repositories hold an instance, injected after construction, and callers check it before mapping.
 */
public final class TokenResponseMapper {
}
