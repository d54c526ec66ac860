package app.ui.functions;

/**
 * Function of three untyped arguments returning an untyped result.
 */
public interface ThreeArgFunction extends lang.Function {
    Object invoke(Object first, Object second, Object third);
}
