/*
 * Kotlin Function0 that redeclares invoke with no arguments and an Object result.
 */
package app.ui.functions;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0 {
    Object invoke();
}
