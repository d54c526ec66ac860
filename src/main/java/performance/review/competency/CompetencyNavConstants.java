/*
 * Holds a shared ConfigStore and a Companion whose two factory methods wrap the same four
 * arguments into either the question-section or the goal-section direction object. Callers use the
 * Companion instance to build directions without naming the concrete classes.
 */
package performance.review.competency;

import app.binding3.ConfigStore;

public abstract class CompetencyNavConstants {
    public static final ConfigStore defaultConfig = new ConfigStore(6, 0);

    /** The competency section's actions to the question and goal sections of the same request. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * The arguments are passed through unchanged, so the caller's position array becomes the
         * direction's array.
         */
        public final androidx.navigation.NavDirections actionToQuestionSection(String type, String id, int[] position, boolean isEdit) {
            return new ActionToQuestionSectionRequest(type, id, position, isEdit);
        }

        public final androidx.navigation.NavDirections actionToGoalSection(String type, String id, int[] position, boolean isEdit) {
            return new ActionToGoalSectionRequest(type, id, position, isEdit);
        }
    }
}
