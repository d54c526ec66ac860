package attendance;

/** Lookup table from {@link ClockType} ordinals to switch case labels. */
public abstract class ClockTypeSwitchMap {
    public static final int[] $SwitchMap$attendance$ClockType;

    static {
        // Needs at least three ClockType constants. With fewer, the index write throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        int[] table = new int[ClockType.values().length];
        try {
            ClockType type = ClockType.CLOCK_IN;
            // Slots left at 0 match no case label, since the labels start at 1.
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ClockType type = ClockType.CLOCK_IN;
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ClockType type = ClockType.CLOCK_IN;
            table[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$attendance$ClockType = table;
    }
}
