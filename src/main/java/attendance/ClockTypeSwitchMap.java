package attendance;

/** Lookup table from {@link ClockState} ordinals to switch case labels. */
public abstract class ClockTypeSwitchMap {
    public static final int[] clockStateOrdinals;

    static {
        // Needs at least three ClockState constants. With fewer, the index write throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        int[] table = new int[ClockState.values().length];
        try {
            ClockState type = ClockState.CLOCK_IN;
            // Slots left at 0 match no case label, since the labels start at 1.
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ClockState type = ClockState.CLOCK_OUT;
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ClockState type = ClockState.WORK_DONE;
            table[2] = 3;
        } catch (NoSuchFieldError e) {}
        clockStateOrdinals = table;
    }
}
