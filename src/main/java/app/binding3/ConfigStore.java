package app.binding3;

import com.eldavio.data.network.response.LocationResponse;
import com.eldavio.data.network.response.attendance.AttendanceRequestDto;
import com.eldavio.data.network.response.attendance.AttendanceScheduleDto;
import com.eldavio.domain.model.ProjectLocation;
import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.domain.model.attendance.AttendanceSchedule;

import kotlin.jvm.internal.Intrinsics;

/**
 * The attendance mapper. Repositories and the time mappers hold an instance (injected), and the
 * mappings are static: an attendance record to its request DTO, a location response to a
 * ProjectLocation and a schedule DTO to an AttendanceSchedule.
 */
public final class ConfigStore {
    /**
     * The injected attendance mapper.
     */
    public ConfigStore() {
    }

    /**
     * The review screens' navigation companions (kinds 3 and 4): created once when their class
     * loads and hold no state; the directions are built by the callers themselves.
     */
    public ConfigStore(int kind, int flags) {
    }

    /** The section screens a review's details open (type, review id, section position, editable). */
    public final androidx.navigation.NavDirections toQuestionSection(String type, String id, int[] position, boolean isEdit) {
        return new app.performance.review2.ActionToQuestionSectionRequest(type, id, position, isEdit);
    }

    public final androidx.navigation.NavDirections toCompetencySection(String type, String id, int[] position, boolean isEdit) {
        return new app.performance.review2.ActionToCompetencySectionRequest(type, id, position, isEdit);
    }

    public final androidx.navigation.NavDirections toGoalSection(String type, String id, int[] position, boolean isEdit) {
        return new app.performance.review2.ActionToGoalSectionRequest(type, id, position, isEdit);
    }

    /**
     * Copies the attendance record field by field into the request DTO, in the DTO's order.
     */
    public static AttendanceRequestDto toAttendanceRequestDto(Attendance attendance) {
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        return new AttendanceRequestDto(attendance.getActionId(), attendance.getLocationId(), attendance.getProjectId(),
                attendance.getTimestamp(), attendance.getAddress(), attendance.getLatitude(), attendance.getLongitude(),
                attendance.getDistance(), attendance.getSourceType(), attendance.getAuthMethod(), attendance.getDescription());
    }

    /**
     * A null location gives null. Missing texts become "-" and missing coordinates 0.0, as in the
     * other location mappings.
     */
    public static ProjectLocation toProjectLocation(LocationResponse location) {
        if (location == null) {
            return null;
        }
        Double latitude = location.getLatitude();
        Double longitude = location.getLongitude();
        return new ProjectLocation(orDash(location.getId()), orDash(location.getName()), orDash(location.getAddress()),
                latitude != null ? latitude : 0.0, longitude != null ? longitude : 0.0,
                orDash(location.getCity()), orDash(location.getProvince()), orDash(location.getCountry()));
    }

    public static AttendanceSchedule toAttendanceSchedule(AttendanceScheduleDto schedule) {
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        return new AttendanceSchedule(schedule.getName(), schedule.getDate(), schedule.getWorkStart(), schedule.getWorkEnd(), schedule.isDayOff());
    }

    private static String orDash(String value) {
        return value != null ? value : "-";
    }
}
