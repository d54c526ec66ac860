package app.strings;

/**
 * Ends the toString text of the data and argument classes: the last value, then the closing
 * character.
 */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
