/*
 * Two navigation actions for a question section, both built by the shared Companion instance; each
 * call returns a new action object carrying the same four values: type, id, position array and
 * edit flag.
 */
package adapter;

import androidx.navigation.NavDirections;

import app.injection.ActionToCompetencySectionRequest;
import app.injection.ActionToGoalSectionRequest;

/**
 * Directions from the question section of a review request to its competency or goal section.
 */
public final class QuestionSectionRequestFragmentDirections {
    /**
     * Static holder, so callers reach the two factories through
     * QuestionSectionRequestFragmentDirections.Companion.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final NavDirections actionToCompetency(String type, String id, int[] position, boolean isEdit) {
            return new ActionToCompetencySectionRequest(type, id, position, isEdit);
        }

        public final NavDirections actionToGoal(String type, String id, int[] position, boolean isEdit) {
            return new ActionToGoalSectionRequest(type, id, position, isEdit);
        }
    }
}
