package individual;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Loading callbacks of IndividualPerformanceFragment's result and photo streams: nothing to do
 * (the progress shown for the period stays until the result or an error arrives).
 */
public final class PerformanceFunctions {
    public static final Function0 STATE_MAPPER = () -> Unit.INSTANCE;
    public static final Function0 UI_MAPPER = () -> Unit.INSTANCE;
    public static final Function0 UNIT_MAPPER = () -> Unit.INSTANCE;

    private PerformanceFunctions() {
    }
}
