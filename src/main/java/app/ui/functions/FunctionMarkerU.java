package app.ui.functions;

/**
 * Marker over lang.Function with no methods; any implementation qualifies.
 */
public interface FunctionMarkerU extends lang.Function {
}
