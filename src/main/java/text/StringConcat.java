package text;

/**
 * String concatenation helper.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix followed by the decimal value, e.g. ("0", 7) gives "07". */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
