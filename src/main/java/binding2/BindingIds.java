/*
 * Holds three fixed integer ids, each set once in a static initializer.
 */
package binding2;

public abstract class BindingIds {
    public static final int firstId;
    public static final int secondId;
    public static final int thirdId;

    static {
        firstId = 2080440320;
        secondId = 2080440321;
        thirdId = 2080440326;
    }
}
