package app.errors;

/**
 * Thrown when an answer lacks an entity the app must store, e.g. the company or unit location
 * of a login answer; the message names the missing entity.
 */
public final class MissingEntityException extends RuntimeException {
    public final String entityName;

    public MissingEntityException(String entityName, Throwable cause) {
        super(entityName + " is missing", cause);
        this.entityName = entityName;
    }
}
