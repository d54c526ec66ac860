package app.goal.picker;

/**
 * Reading DEFAULT runs the static initializer, which also creates the directions companion.
 */
public abstract class GoalUiConstants {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // The companion is discarded; only its construction runs.
        new IndividualGoalDirections();
    }
}
