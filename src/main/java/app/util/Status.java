package app.util;

/**
 * State of a {@link Resource}: loading, done with content, done with nothing, or failed.
 */
public enum Status {
    LOADING,
    SUCCESS,
    EMPTY,
    ERROR
}
