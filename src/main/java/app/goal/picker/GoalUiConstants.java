package app.goal.picker;

import app.mapper.GoalMapper;

/**
 * Reading DEFAULT runs the static initializer, which also creates a GoalMapper.
 */
public abstract class GoalUiConstants {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // The mapper is discarded; only its construction runs.
        new GoalMapper(26, 0);
    }
}
