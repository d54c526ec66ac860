/*
 * Converts a list of assignment-project responses from the network into domain AssignmentProject
 * objects, one per response, in input order. Each response is read field by field. Missing name
 * and location fields become "-". City and province become empty strings inside a space-joined
 * address. Missing latitude, longitude or radius become 0.0. The static method keeps no state, so
 * calls are independent.
 */
package app.mapper2;

import com.eldavio.data.network.response.attendance.AssignmentProjectResponse;
import com.eldavio.domain.model.attendance.AssignmentProject;

import collections.CollectionSizes;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AssignmentProjectMapper {
    /**
     * Rejects a null list through Intrinsics.checkNotNull, then builds a new list holding one
     * AssignmentProject for each response.
     */
    public static ArrayList toAssignmentProjects(List responses) {
        double latitudeValue;
        double longitudeValue;
        double radiusValue;
        Intrinsics.checkNotNull(responses, "responses");
        Iterable<AssignmentProjectResponse> iterable = (Iterable) responses;
        ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable));
        for (AssignmentProjectResponse assignmentProjectResponse : iterable) {
            // The project id is passed on without a default, unlike the name and location fields
            // below.
            String projectId = assignmentProjectResponse.getProjectId();
            String projectName = assignmentProjectResponse.getProjectName();
            if (projectName == null) {
                projectName = "-";
            }
            String resolvedProjectName = projectName;
            String locationId = assignmentProjectResponse.getLocationId();
            if (locationId == null) {
                locationId = "-";
            }
            String resolvedLocationId = locationId;
            String locationName = assignmentProjectResponse.getLocationName();
            if (locationName == null) {
                locationName = "-";
            }
            String resolvedLocationName = locationName;
            // The address is always three parts joined by single spaces, even when a part is
            // empty. For example, "Main St", city "Springfield" and a null province give "Main St
            // Springfield " with a trailing space.
            StringBuilder sb = new StringBuilder();
            sb.append(assignmentProjectResponse.getAddress());
            sb.append(' ');
            String cityName = assignmentProjectResponse.getCityName();
            if (cityName == null) {
                cityName = "";
            }
            sb.append(cityName);
            sb.append(' ');
            String provinceName = assignmentProjectResponse.getProvinceName();
            if (provinceName == null) {
                provinceName = "";
            }
            sb.append(provinceName);
            String fullAddress = sb.toString();
            Double latitude = assignmentProjectResponse.getLatitude();
            if (latitude != null) {
                latitudeValue = latitude.doubleValue();
            } else {
                // Missing latitude, longitude or radius take 0.0.
                latitudeValue = 0.0;
            }
            double resolvedLatitude = latitudeValue;
            Double longitude = assignmentProjectResponse.getLongitude();
            if (longitude != null) {
                longitudeValue = longitude.doubleValue();
            } else {
                longitudeValue = 0.0;
            }
            // The onsite flag is a primitive boolean, so it needs no default.
            boolean isOnsite = assignmentProjectResponse.isOnsite();
            Double attendanceRadius = assignmentProjectResponse.getAttendanceRadius();
            if (attendanceRadius != null) {
                radiusValue = attendanceRadius.doubleValue();
            } else {
                radiusValue = 0.0;
            }
            // The constructor arguments are positional, so this order (latitude before longitude,
            // radius last) must match AssignmentProject's constructor.
            arrayList.add(new AssignmentProject(projectId, resolvedProjectName, resolvedLocationId, resolvedLocationName, fullAddress, resolvedLatitude, longitudeValue, isOnsite, radiusValue));
        }
        return arrayList;
    }
}
