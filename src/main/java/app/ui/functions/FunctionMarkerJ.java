/*
 * Empty marker extending Kotlin's Function, declaring no methods of its own.
 */
package app.ui.functions;

import kotlin.Function;

public interface FunctionMarkerJ extends Function {
}
