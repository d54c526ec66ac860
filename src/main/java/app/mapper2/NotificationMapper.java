package app.mapper2;

/**
 * Maps notification DTOs to Notification. The mapping is done where it is used
 * (app.repository.NotificationMapperFunction); the notification repository holds an instance,
 * and callers check it before mapping.
 */
public final class NotificationMapper {
}
