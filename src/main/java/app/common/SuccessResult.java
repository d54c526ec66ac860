/*
 * Successful Result that carries data, with the error always null.
 */
package app.common;

public final class SuccessResult extends Result {
    public SuccessResult(Object obj) {
        super(obj, null);
    }
}
