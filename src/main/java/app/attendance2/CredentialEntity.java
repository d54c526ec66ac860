/*
 * Immutable record of a credential: an id, an update-time string, an int version, a PIN string and
 * a checksum string. All four strings go through DataClassHelper.requireNonNullFields before
 * assignment, and equals, hashCode and toString use the five fields in field order (id, updatedAt,
 * version, pinNumber, checksum) rather than the constructor's parameter order.
 */
package app.attendance2;

import kotlin.jvm.internal.Intrinsics;
import app.strings.DataClassHelper;

public final class CredentialEntity {

    public final String credentialId;

    public final String updatedAt;

    public final int version;

    public final String pinNumber;

    public final String checksum;

    /**
     * Parameter order differs from field order: version is last here but third among the fields,
     * so positional callers must pass pinNumber and checksum before version.
     */
    public CredentialEntity(
            String credentialId,
            String updatedAt,
            String pinNumber,
            String checksum,
            int version
    ) {
        DataClassHelper.requireNonNullFields(
                credentialId, "id",
                updatedAt, "updatedAt",
                pinNumber, "pinNumber",
                checksum, "checksum"
        );
        this.credentialId = credentialId;
        this.updatedAt = updatedAt;
        this.version = version;
        this.pinNumber = pinNumber;
        this.checksum = checksum;
    }

    @Override
    public int hashCode() {
        // version is folded in third, following field order; equals compares it in the same
        // position, so the two stay consistent whatever the constructor's parameter order.
        int result = this.credentialId.hashCode();
        result = 31 * result + this.updatedAt.hashCode();
        result = 31 * result + this.version;
        result = 31 * result + this.pinNumber.hashCode();
        result = 31 * result + this.checksum.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CredentialEntity(id=" + this.credentialId + ", updatedAt=" + this.updatedAt + ", version=" + this.version + ", pinNumber=" + this.pinNumber + ", checksum=" + this.checksum + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CredentialEntity)) {
            return false;
        } else {
            CredentialEntity that = (CredentialEntity)other;
            if (!Intrinsics.areEqual(this.credentialId, that.credentialId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (this.version != that.version) {
                return false;
            } else if (!Intrinsics.areEqual(this.pinNumber, that.pinNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.checksum, that.checksum)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
