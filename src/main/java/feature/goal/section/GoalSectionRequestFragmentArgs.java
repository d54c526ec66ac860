/*
 * Navigation arguments for the goal section request screen. fromBundle parses type, id, position
 * and isEdit, applying defaults for the optional keys and throwing on missing or null required
 * values. hashCode, toString and equals follow the same field order as the ActionTo request
 * classes.
 */
package feature.goal.section;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.strings.DataClassHelper;
import network.RetrofitServiceFactory;
import app.util2.SetOperationUtils;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class GoalSectionRequestFragmentArgs implements NavArgs {
    /**
     * type and id default to "" when absent, and isEdit defaults to false. position is required.
     * For example, a Bundle holding only position [0, 2] yields type "", id "", position [0, 2]
     * and isEdit false. A key that is present with a null value throws IllegalArgumentException
     * for type, id and position alike.
     */
    public static final GoalSectionRequestFragmentArgs fromBundle(Bundle bundle)
    {
        String type;
        Bundle bundle2 = bundle;
        String id = "";

        // The helper decides whether "type" is present; unlike the other keys, presence is not
        // tested with containsKey here.
        if(SetOperationUtils.containsBundleKey(bundle2, "bundle", GoalSectionRequestFragmentArgs.class, "type")){
            type = bundle2.getString("type");
            if(type == null)
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        } else {
            type = "";
        }
        if(bundle2.containsKey("id"))
        {
            id = bundle2.getString("id");
            if(id == null)
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        // position has no default, because GoalSectionRequestObserver and
        // GoalSectionRequestBuilder index into it at [0] and [1].
        if(!bundle2.containsKey("position"))
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");

        int[] position = bundle2.getIntArray("position");
        if(position == null)
            throw new IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.");

        boolean isEdit;
        if(bundle2.containsKey("isEdit")) {
            isEdit = bundle2.getBoolean("isEdit");
        } else {
            isEdit = false;
        }
        return new GoalSectionRequestFragmentArgs(type, id, position, isEdit);
    }

    /**
     * No null checks happen here. Direct callers must pass a non-null type, since hashCode calls
     * type.hashCode(); fromBundle always supplies one.
     */
    public GoalSectionRequestFragmentArgs(String type, String id, int[] position, boolean isEdit)
    {
        this.type = type;
        this.id = id;
        this.position = position;
        this.isEdit = isEdit;
    }

    @Override
    public final int hashCode() {
        int isEdit = 0;
        // id and type go through the helper, position adds its array-content hash, and the result
        // is multiplied by 31. isEdit adds 1 when true.
        int hashCode = ((DataClassHelper.combineHash(id, type.hashCode() * 31, 31) + Arrays.hashCode(position)) * 31);
        if (this.isEdit) {
            isEdit = 1;
        }
        return hashCode + isEdit;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = (new StringBuilder())
                .append("GoalSectionRequestFragmentArgs(type=")
                .append(type)
                .append(", id=")
                .append(id)
                .append(", position=")
                .append(Arrays.toString(position))
                .append(", isEdit=");
        return RetrofitServiceFactory.appendAndClose(stringBuilder, isEdit, ')');
    }

    @Override
    public final boolean equals(Object object)
    {
        if(this == object)
            return true;
        if(!(object instanceof GoalSectionRequestFragmentArgs))
            return false;

        // The instanceof check already excludes null, so the cast cannot fail.
        GoalSectionRequestFragmentArgs goalSectionRequestArgs = (GoalSectionRequestFragmentArgs)object;
        if(!Intrinsics.areEqual(type, goalSectionRequestArgs.type))
            return false;
        if(!Intrinsics.areEqual(id, goalSectionRequestArgs.id))
            return false;
        if(!Intrinsics.areEqual(position, goalSectionRequestArgs.position))
            return false;
        return (isEdit == goalSectionRequestArgs.isEdit);
    }

    public final String id;
    public final boolean isEdit;
    public final int[] position;
    public final String type;
}
