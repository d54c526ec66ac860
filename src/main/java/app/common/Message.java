/*
 * Immutable pair that maps a raw text fragment (before) to the wording that replaces it (after),
 * with value equality over both fields.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;
import app.strings.DataClassHelper;

public final class Message {
    public final String after;
    public final String before;

    public Message(String before, String after) {
        // Both strings must be non-null; a null argument throws during construction.
        Intrinsics.checkNotNullParameter(before, "before");
        Intrinsics.checkNotNullParameter(after, "after");
        this.before = before;
        this.after = after;
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendAndBuild(new StringBuilder("Message(before=").append(this.before).append(", after="), this.after, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        return Intrinsics.areEqual(this.before, message.before) && Intrinsics.areEqual(this.after, message.after);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * before.hashCode() + after.hashCode(). Equal messages therefore always
        // produce the same hash, matching equals.
        return this.after.hashCode() + (this.before.hashCode() * 31);
    }
}
