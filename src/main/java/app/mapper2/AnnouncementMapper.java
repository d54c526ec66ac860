package app.mapper2;

/**
 * Maps announcement DTOs to Announcement and AnnouncementDetails. The mapping is done where it is used (app.flow.MapperFunction kind 1, AnnouncementPageMapper and AnnouncementDetailMapper);
 * repositories hold an instance, injected after construction, and callers check it before mapping.
 */
public final class AnnouncementMapper {
}
