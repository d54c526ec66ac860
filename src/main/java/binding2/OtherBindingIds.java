/*
 * Holds one fixed integer id, set in a static initializer.
 */
package binding2;

public abstract class OtherBindingIds {
    public static final int otherId;

    static {
        otherId = 2080636928;
    }
}
