package app.mapper2;

/**
 * Maps attendance records to their entities and back. The mapping is done where it is used (the attendance use cases);
 * repositories hold an instance, injected after construction, and callers check it before mapping.
 */
public final class AttendanceRecordMapper {
}
