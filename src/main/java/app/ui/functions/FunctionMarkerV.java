package app.ui.functions;

/**
 * Marker over lang.Function with no methods; any implementation qualifies.
 */
public interface FunctionMarkerV extends lang.Function {
}
