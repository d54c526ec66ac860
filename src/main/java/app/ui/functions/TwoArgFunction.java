/*
 * Kotlin Function2 that redeclares invoke with two Object arguments and result.
 */
package app.ui.functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
    Object invoke(Object first, Object second);
}
