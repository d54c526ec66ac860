package app.ui.functions;

/**
 * Function of two untyped arguments returning an untyped result.
 */
public interface TwoArgFunction extends lang.Function {
    Object invoke(Object first, Object second);
}
