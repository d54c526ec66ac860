/*
 * Describes a navigation action that carries title, data and id strings. getArguments copies them
 * into a new Bundle under keys with the same names, and getActionId returns a fixed action id.
 * equals and hashCode compare all three fields by value.
 */
package app.timerequest.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.strings.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAttendanceCorrectionAction implements NavDirections {
    public final String title;
    public final String data;
    public final String id;

    public UpdateAttendanceCorrectionAction(String title, String data, String id) {
        this.title = title;
        this.data = data;
        this.id = id;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on every call, so a caller changing it does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("data", this.data);
        bundle.putString("id", this.id);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // A constant resource identifier for the navigation action; it does not depend on the
        // fields.
        return 2131362007;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAttendanceCorrectionAction)) {
            return false;
        }
        UpdateAttendanceCorrectionAction updateAttendanceCorrectionAction = (UpdateAttendanceCorrectionAction) obj;
        return Intrinsics.areEqual(this.title, updateAttendanceCorrectionAction.title) && Intrinsics.areEqual(this.data, updateAttendanceCorrectionAction.data) && Intrinsics.areEqual(this.id, updateAttendanceCorrectionAction.id);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals checks them; title and id must be non-null here,
        // while data's null handling rests on addHash.
        int hash = this.title.hashCode() * 31;
        int combined = DataClassHelper.addHash(this.data, hash, 31);
        return this.id.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToUpdateAttendanceCorrectionFragment(title=");
        sb.append(this.title);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", id=");
        return DataClassHelper.appendAndClose(sb, this.id, ')');
    }
}
