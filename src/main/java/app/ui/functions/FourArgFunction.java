/*
 * Kotlin function type taking four arguments, the last two Serializable.
 */
package app.ui.functions;

import java.io.Serializable;
import kotlin.Function;

public interface FourArgFunction extends Function {
    Object invoke(Object first, Object second, Serializable third, Serializable fourth);
}
