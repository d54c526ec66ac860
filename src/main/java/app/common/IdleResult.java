/*
 * Result that carries neither data nor an error; both fields stay null.
 */
package app.common;

public final class IdleResult extends Result {
    public IdleResult() {
        super(null, null);
    }
}
