/*
 * Copies a stored ConfigurationEntity into the domain Configuration model, field for field.
 */
package app.mapper2;

import com.eldavio.domain.model.employee.Configuration;

import kotlin.jvm.internal.Intrinsics;
import app.attendance2.ConfigurationEntity;

public final class ConfigurationMapper {
    /**
     * Rejects a null entity, then reads its fourteen public fields directly, with no defaults or
     * conversion.
     */
    public static Configuration toConfiguration(ConfigurationEntity configurationEntity) {
        Intrinsics.checkNotNull(configurationEntity, "configurationEntity");
        // The arguments are positional, so their order must match Configuration's constructor
        // exactly.
        return new Configuration(configurationEntity.configId, configurationEntity.attendanceNetwork, configurationEntity.attendanceAttachment, configurationEntity.isLocationDetection, configurationEntity.isRootDetection, configurationEntity.isFakeGpsDetection, configurationEntity.isFaceAttendance, configurationEntity.isFingerAttendance, configurationEntity.isPinAttendance, configurationEntity.isAutomaticDate, configurationEntity.isHasAttendanceDistance, configurationEntity.distance, configurationEntity.updatedAt, configurationEntity.version);
    }
}
