package app.ui.functions;

/**
 * Function of no arguments; the result is untyped, so callers cast it.
 */
public interface ZeroArgFunction extends lang.Function {
    Object invoke();
}
