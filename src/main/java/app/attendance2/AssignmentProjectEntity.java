/*
 * Immutable record of a project and its location for an int assignment key: address, boxed Double
 * coordinates, city, province and country names, an onsite flag and a boxed attendance radius.
 * Unlike the other records here, the constructor stores every reference argument as given, so null
 * is a legitimate value for each of them and equals and hashCode are written to accept it. equals
 * and hashCode walk all fourteen fields in declaration order and agree with each other.
 */
package app.attendance2;

import kotlin.jvm.internal.Intrinsics;

public final class AssignmentProjectEntity {
    public final int assignmentId;
    public final String projectId;
    public final String projectName;
    public final String description;
    public final String locationId;
    public final String locationName;
    public final String address;
    public final Double latitude;
    public final Double longitude;
    public final String cityName;
    public final String provinceName;
    public final String countryName;
    public final boolean isOnsite;
    public final Double attendanceRadius;

    /**
     * No null checks: every String and Double argument is stored unchanged, so code reading
     * latitude, longitude or attendanceRadius must test for null before unboxing, which would
     * otherwise throw NullPointerException.
     */
    public AssignmentProjectEntity(
            int assignmentId,
            String projectId,
            String projectName,
            String description,
            String locationId,
            String locationName,
            String address,
            Double latitude,
            Double longitude,
            String cityName,
            String provinceName,
            String countryName,
            boolean isOnsite,
            Double attendanceRadius
    ) {
        this.assignmentId = assignmentId;
        this.projectId = projectId;
        this.projectName = projectName;
        this.description = description;
        this.locationId = locationId;
        this.locationName = locationName;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.cityName = cityName;
        this.provinceName = provinceName;
        this.countryName = countryName;
        this.isOnsite = isOnsite;
        this.attendanceRadius = attendanceRadius;
    }

    @Override
    public String toString() {
        // The label id prints assignmentId, so log output does not show the field's own name.
        return "AssignmentProjectEntity(id=" + this.assignmentId + ", projectId=" + this.projectId + ", projectName=" + this.projectName + ", description=" + this.description + ", locationId=" + this.locationId + ", locationName=" + this.locationName + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", cityName=" + this.cityName + ", provinceName=" + this.provinceName + ", countryName=" + this.countryName + ", isOnsite=" + this.isOnsite + ", attendanceRadius=" + this.attendanceRadius + ')';
    }

    @Override
    public int hashCode() {
        // Seeded with the int key itself; each nullable field then contributes 0 when null, so
        // null and a value whose hashCode is 0 add the same amount, which is allowed because
        // equals still tells them apart.
        int result = this.assignmentId;
        result = result * 31 + (this.projectId == null ? 0 : this.projectId.hashCode());
        result = result * 31 + (this.projectName == null ? 0 : this.projectName.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.locationId == null ? 0 : this.locationId.hashCode());
        result = result * 31 + (this.locationName == null ? 0 : this.locationName.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
        result = result * 31 + (this.cityName == null ? 0 : this.cityName.hashCode());
        result = result * 31 + (this.provinceName == null ? 0 : this.provinceName.hashCode());
        result = result * 31 + (this.countryName == null ? 0 : this.countryName.hashCode());
        // The boolean adds 1 or 0, the same mapping the other records use for primitive flags.
        result = result * 31 + (this.isOnsite ? 1 : 0);
        result = result * 31 + (this.attendanceRadius == null ? 0 : this.attendanceRadius.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssignmentProjectEntity)) {
            return false;
        } else {
            AssignmentProjectEntity that = (AssignmentProjectEntity)other;
            // The primitive key is compared first with !=; the reference fields follow through
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (this.assignmentId != that.assignmentId) {
                return false;
            } else if (!Intrinsics.areEqual(this.projectId, that.projectId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.projectName, that.projectName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationId, that.locationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationName, that.locationName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
                // areEqual on boxed Doubles falls through to Double.equals, so two NaN values
                // count as equal and 0.0 differs from -0.0, which matches the Double.hashCode
                // values used above.
                return false;
            } else if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityName, that.cityName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.provinceName, that.provinceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryName, that.countryName)) {
                return false;
            } else if (this.isOnsite != that.isOnsite) {
                return false;
            } else if (!Intrinsics.areEqual(this.attendanceRadius, that.attendanceRadius)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
