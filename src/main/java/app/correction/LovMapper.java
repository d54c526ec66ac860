package app.correction;

import app.ui.functions.OneArgFunction;

/**
 * Input rules of the attendance correction form, each given the field's text: a clock-in and a
 * clock-out must be picked, and a required description must not be blank.
 */
public final class LovMapper implements OneArgFunction {
    public static final LovMapper CLOCK_IN_RULE = new LovMapper();
    public static final LovMapper CLOCK_OUT_RULE = new LovMapper();
    public static final LovMapper DESCRIPTION_RULE = new LovMapper();

    @Override
    public final Object invoke(Object text) {
        return Boolean.valueOf(text != null && text.toString().trim().length() > 0);
    }
}
