/*
 * Static helpers that data and argument classes share for toString text, hash codes and null
 * checks on constructor arguments. Every toString helper ends in appendAndBuild, which appends a
 * value and a closing character and returns the builder's full text. The many names lead to the
 * same behaviour, apart from the int overload. Every hash helper reduces to combineHash.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shared pieces of the data and argument classes' toString, hashCode and constructor checks.
 * The toString members end the text with the last value and then the closing character; the hash
 * members add the value's hash to the hash so far and multiply by the factor.
 */
public final class DataClassHelper {
    /**
     * The private constructor keeps the class from being instantiated, since it holds only static
     * members.
     */
    private DataClassHelper() {
    }

    /**
     * Example: a builder holding Point(x=1, y= with value 2 and end ')' returns Point(x=1, y=2).
     * The builder is changed in place, so a second call appends a second time.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Takes an int directly, so the number's decimal text is appended without first boxing it into
     * an Integer.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendInt(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendToString(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendValue(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendValueAndChar(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String buildString(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String buildToString(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finishToString(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finishWithInt(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finishWithString(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    /**
     * Example: hash 0, factor 31 and a value whose hashCode is 5 give (0 + 5) * 31 = 155. A null
     * value throws NullPointerException, and int overflow wraps around silently.
     */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addHash(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int hashWith(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    /** Pairs of (value, parameter name): each value must not be null. */
    public static void checkNotNullParameters(Object... valuesAndNames) {
        // Steps through the array in (value, name) pairs. A trailing value with no name is
        // skipped, and a name slot that is not a String throws ClassCastException. The first null
        // value throws with its name and stops the loop.
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            Intrinsics.checkNotNullParameter(valuesAndNames[i], (String) valuesAndNames[i + 1]);
        }
    }

    /** Pairs of (value, field name): each value must not be null. */
    public static void requireNonNullFields(Object... valuesAndNames) {
        // Runs the same pairwise check. The varargs array is handed on whole, so the pairs keep
        // their positions.
        checkNotNullParameters(valuesAndNames);
    }

    public static String concat(String text, Object value) {
        // String concatenation turns a null value into the text null instead of throwing.
        return text + value;
    }
}
