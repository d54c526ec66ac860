package app.error;

/**
 * Where a failed call went wrong: the server answered with an error status (HTTP), the request
 * did not get through (NETWORK), or anything else (UNEXPECTED).
 */
public enum ErrorKind {
    HTTP,
    NETWORK,
    UNEXPECTED
}
