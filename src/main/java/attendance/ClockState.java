package attendance;

/**
 * Where the day's attendance stands: next action is clock in, next is clock out, or both are done.
 * The order matters: ClockTypeSwitchMap maps the ordinals to the switch labels 1, 2 and 3.
 */
public enum ClockState {
    CLOCK_IN,
    CLOCK_OUT,
    WORK_DONE
}
