package correction;

import io.reactivex.rxjava3.functions.Function;

/**
 * Combiner of the overtime form's input checks: the form is complete when every latest check
 * passed (each element is the Boolean one input emitted).
 */
public final class InputCombiners implements Function<Object[], Object> {
    public static final InputCombiners COMBINE = new InputCombiners();

    @Override
    public final Object apply(Object[] values) {
        for (Object value : values) {
            if (!Boolean.TRUE.equals(value)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
