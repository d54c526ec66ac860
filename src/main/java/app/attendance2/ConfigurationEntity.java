/*
 * Immutable snapshot of attendance settings: an id, network and attachment strings, a set of
 * detection and attendance-mode flags, a distance, an update-time string and an int version. Four
 * strings are handed to DataClassHelper.requireNonNullFields as value-and-name pairs before any
 * field is assigned; the two boxed Boolean flags are left out of that list and may hold null as a
 * third state besides true and false. equals and hashCode cover all fourteen fields in declaration
 * order and stay consistent with each other.
 */
package app.attendance2;

import kotlin.jvm.internal.Intrinsics;
import app.strings.DataClassHelper;

public final class ConfigurationEntity {
    public final String configId;
    public final String attendanceNetwork;
    public final String attendanceAttachment;
    public final boolean isLocationDetection;
    public final boolean isRootDetection;
    public final boolean isFakeGpsDetection;
    public final boolean isFaceAttendance;
    /**
     * Boxed, unlike the other flags, so it can be null; reading it as a primitive without a null
     * check throws NullPointerException on unboxing, and the same holds for isPinAttendance.
     */
    public final Boolean isFingerAttendance;
    public final Boolean isPinAttendance;
    public final boolean isAutomaticDate;
    public final boolean isHasAttendanceDistance;
    public final double distance;
    public final String updatedAt;
    public final int version;

    public ConfigurationEntity(
            String configId,
            String attendanceNetwork,
            String attendanceAttachment,
            boolean isLocationDetection,
            boolean isRootDetection,
            boolean isFakeGpsDetection,
            boolean isFaceAttendance,
            Boolean isFingerAttendance,
            Boolean isPinAttendance,
            boolean isAutomaticDate,
            boolean isHasAttendanceDistance,
            double distance,
            String updatedAt,
            int version
    ) {
        // Arguments alternate between a value and the name it is reported under; none of the
        // boolean, Boolean, double or int parameters are listed.
        DataClassHelper.requireNonNullFields(
                configId, "id",
                attendanceNetwork, "attendanceNetwork",
                attendanceAttachment, "attendanceAttachment",
                updatedAt, "updatedAt"
        );
        this.configId = configId;
        this.attendanceNetwork = attendanceNetwork;
        this.attendanceAttachment = attendanceAttachment;
        this.isLocationDetection = isLocationDetection;
        this.isRootDetection = isRootDetection;
        this.isFakeGpsDetection = isFakeGpsDetection;
        this.isFaceAttendance = isFaceAttendance;
        this.isFingerAttendance = isFingerAttendance;
        this.isPinAttendance = isPinAttendance;
        this.isAutomaticDate = isAutomaticDate;
        this.isHasAttendanceDistance = isHasAttendanceDistance;
        this.distance = distance;
        this.updatedAt = updatedAt;
        this.version = version;
    }

    @Override
    public int hashCode() {
        // Primitive flags below add 1 or 0 each, so flipping a single flag always changes the
        // final hash.
        int result = this.configId.hashCode();
        result = 31 * result + this.attendanceNetwork.hashCode();
        result = 31 * result + this.attendanceAttachment.hashCode();
        result = 31 * result + (this.isLocationDetection ? 1 : 0);
        result = 31 * result + (this.isRootDetection ? 1 : 0);
        result = 31 * result + (this.isFakeGpsDetection ? 1 : 0);
        result = 31 * result + (this.isFaceAttendance ? 1 : 0);
        // A null Boolean adds 0, while true and false add Boolean.hashCode values 1231 and 1237,
        // so null, true and false each give a different contribution.
        result = 31 * result + (this.isFingerAttendance == null ? 0 : this.isFingerAttendance.hashCode());
        result = 31 * result + (this.isPinAttendance == null ? 0 : this.isPinAttendance.hashCode());
        result = 31 * result + (this.isAutomaticDate ? 1 : 0);
        result = 31 * result + (this.isHasAttendanceDistance ? 1 : 0);
        // distance is hashed by bit pattern to match the Double.compare test in equals.
        result = 31 * result + Double.hashCode(this.distance);
        result = 31 * result + this.updatedAt.hashCode();
        // version is added last and directly, so raising it from 3 to 4 with all else equal raises
        // the result by exactly 1.
        result = 31 * result + this.version;
        return result;
    }

    @Override
    public String toString() {
        return "ConfigurationEntity(id=" + this.configId + ", attendanceNetwork=" + this.attendanceNetwork + ", attendanceAttachment=" + this.attendanceAttachment + ", isLocationDetection=" + this.isLocationDetection + ", isRootDetection=" + this.isRootDetection + ", isFakeGpsDetection=" + this.isFakeGpsDetection + ", isFaceAttendance=" + this.isFaceAttendance + ", isFingerAttendance=" + this.isFingerAttendance + ", isPinAttendance=" + this.isPinAttendance + ", isAutomaticDate=" + this.isAutomaticDate + ", isHasAttendanceDistance=" + this.isHasAttendanceDistance + ", distance=" + this.distance + ", updatedAt=" + this.updatedAt + ", version=" + this.version + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigurationEntity)) {
            return false;
        } else {
            ConfigurationEntity that = (ConfigurationEntity)other;
            if (!Intrinsics.areEqual(this.configId, that.configId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attendanceNetwork, that.attendanceNetwork)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attendanceAttachment, that.attendanceAttachment)) {
                return false;
            } else if (this.isLocationDetection != that.isLocationDetection) {
                return false;
            } else if (this.isRootDetection != that.isRootDetection) {
                return false;
            } else if (this.isFakeGpsDetection != that.isFakeGpsDetection) {
                return false;
            } else if (this.isFaceAttendance != that.isFaceAttendance) {
                return false;
            } else if (!Intrinsics.areEqual(this.isFingerAttendance, that.isFingerAttendance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isPinAttendance, that.isPinAttendance)) {
                return false;
            } else if (this.isAutomaticDate != that.isAutomaticDate) {
                return false;
            } else if (this.isHasAttendanceDistance != that.isHasAttendanceDistance) {
                return false;
            } else if (Double.compare(this.distance, that.distance) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else {
                // The last field's comparison is returned directly rather than through another
                // false branch; the outcome matches the pattern above.
                return this.version == that.version;
            }
        }
    }
}
