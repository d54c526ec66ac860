package network;

/**
 * String helpers the generated code calls to build its messages.
 */
public final class RetrofitServiceFactory {
    private RetrofitServiceFactory() {
    }

    /**
     * The text followed by the value as String.valueOf gives it ("null" for null).
     */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /**
     * Appends the value and the closing character to the builder and returns its text, e.g.
     * "Action(isAuthenticated=" + true + ')'.
     */
    public static String appendAndClose(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
