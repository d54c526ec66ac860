/*
 * A value-style NavDirections that sends the navigation controller along one fixed action, with a
 * request id as its only argument. Each getArguments call builds a new Bundle, so callers can
 * change it without touching this object. Equality, hashing and the text form are all derived from
 * the id alone.
 */
package app.request;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

public final class FenvoLioDetailsAction implements NavDirections {
    public final String navigationId;

    public FenvoLioDetailsAction(String id) {
        this.navigationId = id;
    }

    @Override
    public final int getActionId() {
        return 2131361987;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination has to read its argument under the same "id" key; a null id is stored as
        // a null entry.
        bundle.putString("id", this.navigationId);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FenvoLioDetailsAction)) return false;
        FenvoLioDetailsAction fenvoLioDetailsAction = (FenvoLioDetailsAction)o;
        if (!Objects.equals(this.navigationId, fenvoLioDetailsAction.navigationId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.navigationId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces e.g. ActionToFenvoLioDetails(id=42).
        builder.append("ActionToFenvoLioDetails").append('(');
        builder.append("id" + '=' + this.navigationId);
        builder.append(')');
        return builder.toString();
    }
}
