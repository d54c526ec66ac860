package welbevik;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the travel request detail screen: the request id, put under "id" by the history
 * list's action, is required and non-null.
 */
public final class TravelDetailArgs implements NavArgs {
    public final String referenceId;

    public TravelDetailArgs(String referenceId) {
        this.referenceId = referenceId;
    }

    public static final TravelDetailArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TravelDetailArgs.class.getClassLoader());
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        String id = bundle.getString("id");
        if (id == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        return new TravelDetailArgs(id);
    }
}
