/*
 * Navigation directions to the competency details destination. They carry one title string, which
 * getArguments packs into a fresh Bundle under the "title" key. Two instances are equal when their
 * titles match, compared through Objects.equals.
 */
package app.competency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.eldavio.ess.feature_performance_result.R;

import java.util.Objects;

import app.strings.DataClassHelper;

public final class CompetencyDetailsNavAction implements NavDirections {

    public final String title;

    public CompetencyDetailsNavAction(final String title) {
        this.title = title;
    }

    @Override
    public int getActionId() {
        return R.id.actionCompetencyComponentToCompetencyDetails;
    }

    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public String toString() {
        // The label is built from a fixed prefix, the title and a closing parenthesis, so a title
        // of Leadership reads ActionCompetencyComponentToCompetencyDetails(title=Leadership).
        return DataClassHelper.appendToString(new StringBuilder("ActionCompetencyComponentToCompetencyDetails(title="), this.title, ')');
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CompetencyDetailsNavAction)) return false;
        CompetencyDetailsNavAction that = (CompetencyDetailsNavAction) o;
        return Objects.equals(this.title, that.title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }
}
