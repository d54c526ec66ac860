package app.mapper2;

/**
 * Maps credential and photo credential responses to Credential and PhotoCredential. The mapping is done where it is used (app.flow.MapperFunction kinds 3 and 6);
 * repositories hold an instance, injected after construction, and callers check it before mapping.
 */
public final class CredentialMapper {
}
