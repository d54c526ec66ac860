package errors;

/**
 * Stand-in for the face library's expected-error type (the library is not here): an error that is
 * shown to the user but not logged.
 */
public class SkippableException extends Exception {
    public SkippableException(String message) {
        super(message);
    }
}
