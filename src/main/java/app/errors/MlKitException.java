/*
 * A checked exception that carries an integer error code with a message that must not be empty.
 * The wrapping constructor fixes the code at 13.
 */
package app.errors;

import com.google.android.gms.common.internal.Preconditions;

public final class MlKitException extends Exception {
    public final int errorCode;

    public MlKitException(String str, int i) {
        // checkNotEmpty rejects a null or empty message before the superclass is built.
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."));
        this.errorCode = i;
    }

    public MlKitException(String str, Exception exc) {
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."), exc);
        this.errorCode = 13;
    }

}
