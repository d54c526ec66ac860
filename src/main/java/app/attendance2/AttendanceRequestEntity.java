/*
 * Immutable record of one attendance request: an int request id, action, location and project ids,
 * a long timestamp, an address, latitude and longitude, a distance, and source type, auth method
 * and description strings. The constructor rejects a null for any of the seven String parameters,
 * while the numeric fields are primitives and cannot be null. equals, hashCode and toString use
 * all twelve fields in declaration order.
 */
package app.attendance2;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceRequestEntity {

    public final int requestId;

    public final String actionId;

    public final String locationId;

    public final String projectId;

    public final long timestamp;

    public final String address;

    public final double latitude;

    public final double longitude;

    public final double distance;

    public final String sourceType;

    public final String authMethod;

    public final String description;

    /**
     * Only the String parameters are checked; the int, long and double values are stored as given,
     * so a NaN distance or a negative timestamp passes through unchanged.
     */
    public AttendanceRequestEntity(int requestId, String actionId, String locationId, String projectId, long timestamp, String address, double latitude, double longitude, double distance, String sourceType, String authMethod, String description) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        Intrinsics.checkNotNullParameter(authMethod, "authMethod");
        Intrinsics.checkNotNullParameter(description, "description");
        this.requestId = requestId;
        this.actionId = actionId;
        this.locationId = locationId;
        this.projectId = projectId;
        this.timestamp = timestamp;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.sourceType = sourceType;
        this.authMethod = authMethod;
        this.description = description;
    }

    @Override
    public int hashCode() {
        int result = this.requestId;
        result = 31 * result + this.actionId.hashCode();
        result = 31 * result + this.locationId.hashCode();
        result = 31 * result + this.projectId.hashCode();
        // Long.hashCode folds the high and low 32 bits together with XOR, so timestamps that
        // differ only in their upper bits still change the hash.
        result = 31 * result + Long.hashCode(this.timestamp);
        result = 31 * result + this.address.hashCode();
        // Double.hashCode works from the bit pattern, matching the Double.compare test in equals:
        // 0.0 and -0.0 hash differently and compare unequal, while NaN equals itself.
        result = 31 * result + Double.hashCode(this.latitude);
        result = 31 * result + Double.hashCode(this.longitude);
        result = 31 * result + Double.hashCode(this.distance);
        result = 31 * result + this.sourceType.hashCode();
        result = 31 * result + this.authMethod.hashCode();
        result = 31 * result + this.description.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // requestId is printed under the label id.
        return "AttendanceRequestEntity(id=" + this.requestId + ", actionId=" + this.actionId + ", locationId=" + this.locationId + ", projectId=" + this.projectId + ", timestamp=" + this.timestamp + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", distance=" + this.distance + ", sourceType=" + this.sourceType + ", authMethod=" + this.authMethod + ", description=" + this.description + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttendanceRequestEntity)) {
            return false;
        } else {
            AttendanceRequestEntity that = (AttendanceRequestEntity)other;
            if (this.requestId != that.requestId) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionId, that.actionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationId, that.locationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.projectId, that.projectId)) {
                return false;
            } else if (this.timestamp != that.timestamp) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (Double.compare(this.latitude, that.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, that.longitude) != 0) {
                return false;
            } else if (Double.compare(this.distance, that.distance) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceType, that.sourceType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authMethod, that.authMethod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
