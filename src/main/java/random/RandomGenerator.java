/*
 * Base for random generators: subclasses supply nextInt, and nextBoundedInt maps it into [0,
 * 10000). DEFAULT_RANDOM uses a platform source when the platform version is unknown or at least
 * 34, and a thread-local source otherwise.
 */
package random;

import platform.PlatformVersion;

import platformrandom.PlatformRandomSource;

public abstract class RandomGenerator {
    public static final SerializableRandom SERIALIZABLE_RANDOM = new SerializableRandom(0);
    public static final RandomSource DEFAULT_RANDOM;

    static {
        Integer version = PlatformVersion.current;
        DEFAULT_RANDOM = version == null || version.intValue() >= 34 ? new PlatformRandomSource() : new ThreadLocalRandomSource();
    }

    public int nextBoundedInt() {
        int value;
        int remainder;
        // Retries values from the incomplete top block so results stay uniform in [0, 10000)
        do {
            // The unsigned shift clears the sign bit, so value lies in 0 to 2^31 - 1.
            value = nextInt() >>> 1;
            remainder = value % 10000;
        } while (value - remainder + 9999 < 0);
        return remainder;
    }

    public abstract int nextInt();
}
