/*
 * Kotlin Function3 that redeclares invoke with three Object arguments and result.
 */
package app.ui.functions;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3 {
    Object invoke(Object first, Object second, Object third);
}
