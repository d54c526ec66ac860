package app.correction;

import app.inject.AttendanceComponentBuilder;

public abstract class AttendanceModule {

    /**
     * Each call returns a new builder with nothing set on it.
     */
    public static AttendanceComponentBuilder builder() {
        return new AttendanceComponentBuilder();
    }

    /** The name the own-request detail screens call. */
    public static AttendanceComponentBuilder createBuilder() {
        return builder();
    }
}
