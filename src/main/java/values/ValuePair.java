package values;

/**
 * Two values posted together: the attendance correction form's project list (first) and its
 * correction configuration (second), so observers never get one without the other.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
