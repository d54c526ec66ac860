/*
 * Reads the update-goal screen's navigation arguments from a Bundle into an id and a goal type,
 * both non-null Strings. fromBundle defaults a missing key to an empty string. It throws
 * IllegalArgumentException when a key is present with a null value. equals, hashCode and toString
 * then work on the two fields.
 */
package performance.goal.update;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import app.util2.SetOperationUtils;
import kotlin.jvm.internal.Intrinsics;
import app.strings.DataClassHelper;

public final class UpdateIndividualGoalFragmentArgs implements NavArgs {
    public final String goalId;
    public final String goalType;

    public UpdateIndividualGoalFragmentArgs(String goalId, String goalType) {
        this.goalId = goalId;
        this.goalType = goalType;
    }

    public static final UpdateIndividualGoalFragmentArgs fromBundle(Bundle bundle) {
        String id;
        // The id key is checked through SetOperationUtils.containsBundleKey, while goalType below
        // uses Bundle.containsKey directly. Both lead to the same choice between the default and a
        // rejection.
        if (!SetOperationUtils.containsBundleKey(bundle, "bundle", UpdateIndividualGoalFragmentArgs.class, "id")) {
            id = "";
        } else {
            id = bundle.getString("id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        }
        String goalTypeValue = bundle.containsKey("goalType") ? bundle.getString("goalType") : "";
        if (goalTypeValue != null) {
            return new UpdateIndividualGoalFragmentArgs(id, goalTypeValue);
        }
        throw new IllegalArgumentException("Argument \"goalType\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateIndividualGoalFragmentArgs(id=");
        builder.append(this.goalId);
        builder.append(", goalType=");
        return DataClassHelper.appendValue(builder, this.goalType, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateIndividualGoalFragmentArgs)) {
            return false;
        }
        UpdateIndividualGoalFragmentArgs otherArgs = (UpdateIndividualGoalFragmentArgs) other;
        if (!Intrinsics.areEqual(this.goalId, otherArgs.goalId)) {
            return false;
        }
        return Intrinsics.areEqual(this.goalType, otherArgs.goalType);
    }

    @Override
    public final int hashCode() {
        // Two-field hash: for goalId "a" (97) and goalType "b" (98) it gives 97 * 31 + 98 = 3105.
        // Both fields must be non-null, which fromBundle guarantees.
        return this.goalType.hashCode() + (this.goalId.hashCode() * 31);
    }
}
