/*
 * Describes one navigation step to a request detail destination, carrying a single request id.
 * getActionId returns a fixed action id for the navigation controller, and getArguments wraps the
 * id in a fresh Bundle. equals, hashCode and toString all depend only on that id, so two actions
 * with the same id, or both null, are interchangeable.
 */
package app.request;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

public final class AttendanceCorrectionDetailAction implements NavDirections {
    public final String navigationId;

    public AttendanceCorrectionDetailAction(String navigationId) {
        this.navigationId = navigationId;
    }

    @Override
    public final int getActionId() {
        return 2131361973;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.navigationId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttendanceCorrectionDetailAction)) return false;
        AttendanceCorrectionDetailAction otherAction = (AttendanceCorrectionDetailAction)other;
        if (!Objects.equals(this.navigationId, otherAction.navigationId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 0 for a null id, which keeps hashCode consistent with equals treating two null ids
        // as equal.
        return Objects.hashCode(this.navigationId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionToAttendanceCorrectionRequestDetail").append('(');
        builder.append("id" + '=' + this.navigationId);
        builder.append(')');
        return builder.toString();
    }
}
