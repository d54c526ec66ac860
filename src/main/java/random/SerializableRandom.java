/*
 * Keeps no generator of its own, so a deserialized instance draws from the process's current
 * DEFAULT_RANDOM.
 */
package random;

import java.io.Serializable;

public final class SerializableRandom extends RandomGenerator implements Serializable {
    // Both calls forward to the shared default generator
    @Override
    public final int nextInt() {
        return RandomGenerator.DEFAULT_RANDOM.nextInt();
    }

    @Override
    public final int nextBoundedInt() {
        return RandomGenerator.DEFAULT_RANDOM.nextBoundedInt();
    }

    /**
     * The argument is ignored.
     */
    public SerializableRandom(int kind) {}
}
