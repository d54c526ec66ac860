/*
 * Kotlin Function1 that redeclares invoke with one Object argument and result.
 */
package app.ui.functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
    Object invoke(Object argument);
}
