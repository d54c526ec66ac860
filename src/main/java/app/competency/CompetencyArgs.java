package app.competency;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the competency result screen: the title of the component it lists (type and
 * weightage, from ActionToCompetencyComponent).
 */
public final class CompetencyArgs implements NavArgs {
    public final String title;

    public CompetencyArgs(String title) {
        this.title = title;
    }

    public static CompetencyArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CompetencyArgs.class.getClassLoader());
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        return new CompetencyArgs(title);
    }
}
