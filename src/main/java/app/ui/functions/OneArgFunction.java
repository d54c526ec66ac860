package app.ui.functions;

/**
 * Function of one argument; argument and result are untyped Objects.
 */
public interface OneArgFunction extends lang.Function {
    Object invoke(Object argument);
}
