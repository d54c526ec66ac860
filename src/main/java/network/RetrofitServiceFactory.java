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
}
