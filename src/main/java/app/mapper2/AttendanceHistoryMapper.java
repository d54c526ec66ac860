/*
 * Maps attendance-history DTOs into domain models. toAttendanceHistories walks each entry and
 * sends its optional check-in, check-out, location, schedule and activities through the static
 * helpers here and through ConfigStore.toAttendanceSchedule. It also formats the date through
 * StringDefaults. Absent parts stay null, except activities, which become an empty list. Inside
 * the helpers, missing numbers become 0.0, missing history strings become "", and missing location
 * strings become "-".
 */
package app.mapper2;

import com.eldavio.data.network.response.attendance.AttendanceActivityDto;
import com.eldavio.data.network.response.attendance.AttendanceHistoryDto;
import com.eldavio.data.network.response.attendance.HistoryDto;
import com.eldavio.data.network.response.attendance.LocationDto;
import com.eldavio.domain.model.attendance.AttendanceActivity;
import com.eldavio.domain.model.attendance.AttendanceHistory;
import com.eldavio.domain.model.attendance.AttendanceSchedule;
import com.eldavio.domain.model.attendance.History;
import com.eldavio.domain.model.attendance.Location;

import collections.CollectionSizes;
import app.util.StringDefaults;
import app.binding3.ConfigStore;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AttendanceHistoryMapper {
    public final ConfigStore scheduleMapper;

    /**
     * Stores the given ConfigStore without a null check.
     */
    public AttendanceHistoryMapper(ConfigStore configStore) {
        this.scheduleMapper = configStore;
    }

    /**
     * Copies the six activity fields straight across and applies no defaults, so null values reach
     * AttendanceActivity as they are.
     */
    public static AttendanceActivity toActivity(AttendanceActivityDto attendanceActivityDto) {
        return new AttendanceActivity(attendanceActivityDto.getName(), attendanceActivityDto.getWeight(), attendanceActivityDto.getDescription(), attendanceActivityDto.getType(), attendanceActivityDto.getStartDate(), attendanceActivityDto.getEndDate());
    }

    /**
     * Builds one check-in or check-out record. The id and timestamp are passed through,
     * coordinates and distance default to 0.0, and the four string fields default to "".
     */
    public static History toHistory(HistoryDto historyDto) {
        double latitudeValue;
        double longitudeValue;
        double distanceValue;
        String authMethod;
        String locationId;
        String projectId;
        String id = historyDto.getId();
        long dateTime = historyDto.getDateTime();
        Double latitude = historyDto.getLatitude();
        if (latitude != null) {
            latitudeValue = latitude.doubleValue();
        } else {
            latitudeValue = 0.0d;
        }
        double resolvedLatitude = latitudeValue;
        Double longitude = historyDto.getLongitude();
        if (longitude != null) {
            longitudeValue = longitude.doubleValue();
        } else {
            longitudeValue = 0.0d;
        }
        double resolvedLongitude = longitudeValue;
        Double distance = historyDto.getDistance();
        if (distance != null) {
            distanceValue = distance.doubleValue();
        } else {
            distanceValue = 0.0d;
        }
        double resolvedDistance = distanceValue;
        String source = historyDto.getSource();
        // This variable serves first as the shared "" default for source, auth method and location
        // id, and only at the end takes the project id. That overwrite must stay last, or those
        // defaults would become the project id. For example, a null source with project id "P1"
        // gives source "" and project "P1".
        String projectIdOrEmpty = "";
        if (source == null) {
            source = projectIdOrEmpty;
        }
        String rawAuthMethod = historyDto.getAuthMethod();
        if (rawAuthMethod == null) {
            authMethod = projectIdOrEmpty;
        } else {
            authMethod = rawAuthMethod;
        }
        String rawLocationId = historyDto.getLocationId();
        if (rawLocationId == null) {
            locationId = projectIdOrEmpty;
        } else {
            locationId = rawLocationId;
        }
        String rawProjectId = historyDto.getProjectId();
        if (rawProjectId != null) {
            projectIdOrEmpty = rawProjectId;
        }
        return new History(id, dateTime, resolvedLatitude, resolvedLongitude, resolvedDistance, source, authMethod, locationId, projectIdOrEmpty);
    }

    /**
     * Every one of the six location strings defaults to "-", not to "" as in toHistory.
     */
    public static Location toLocation(LocationDto locationDto) {
        String id = locationDto.getId();
        if (id == null) {
            id = "-";
        }
        String idValue = id;
        String name = locationDto.getName();
        if (name == null) {
            name = "-";
        }
        String nameValue = name;
        String address = locationDto.getAddress();
        if (address == null) {
            address = "-";
        }
        String addressValue = address;
        String city = locationDto.getCity();
        if (city == null) {
            city = "-";
        }
        String cityValue = city;
        String province = locationDto.getProvince();
        if (province == null) {
            province = "-";
        }
        String provinceValue = province;
        String country = locationDto.getCountry();
        if (country == null) {
            country = "-";
        }
        return new Location(idValue, nameValue, addressValue, cityValue, provinceValue, country);
    }

    /**
     * Rejects a null list, then returns exactly one AttendanceHistory per DTO, in order. Each
     * optional part is converted only when present.
     */
    public final ArrayList toAttendanceHistories(List list) {
        Intrinsics.checkNotNull(list, "list");
        Iterable<AttendanceHistoryDto> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable));
        for (AttendanceHistoryDto attendanceHistoryDto : iterable) {
            History checkInHistory = null;
            if (attendanceHistoryDto.getCheckIn() != null) {
                checkInHistory = toHistory(attendanceHistoryDto.getCheckIn());
            }
            History checkOutHistory = null;
            if (attendanceHistoryDto.getCheckOut() != null) {
                checkOutHistory = toHistory(attendanceHistoryDto.getCheckOut());
            }
            Location location = null;
            if (attendanceHistoryDto.getLocation() != null) {
                location = toLocation(attendanceHistoryDto.getLocation());
            }
            // The date goes to formatDate with no null check here.
            String formattedDate = StringDefaults.formatDate(attendanceHistoryDto.getDate());
            AttendanceSchedule attendanceSchedule = null;
            if (attendanceHistoryDto.getSchedule() != null) {
                // The schedule is converted through a static ConfigStore method, not through the
                // stored scheduleMapper instance.
                attendanceSchedule = ConfigStore.toAttendanceSchedule(attendanceHistoryDto.getSchedule());
            }
            List activities;
            List activityDtos = attendanceHistoryDto.getActivities();
            if (activityDtos != null) {
                Iterable<AttendanceActivityDto> activityIterable = (Iterable) activityDtos;
                ArrayList activityList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(activityIterable));
                // Activities are mapped one to one, keeping their order.
                for (AttendanceActivityDto activityDto : activityIterable) {
                    activityList.add(AttendanceHistoryMapper.toActivity(activityDto));
                }
                activities = activityList;
            } else {
                // Missing activities map to the same EmptyList.INSTANCE instance for every entry,
                // never to null.
                activities = EmptyList.INSTANCE;
            }
            arrayList.add(new AttendanceHistory(checkInHistory, checkOutHistory, location, formattedDate, attendanceSchedule, activities));
        }
        return arrayList;
    }
}
