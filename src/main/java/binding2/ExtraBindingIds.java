/*
 * Holds one fixed integer id, set in a static initializer.
 */
package binding2;

public abstract class ExtraBindingIds {
    public static final int extraId;

    static {
        extraId = 2080571395;
    }
}
