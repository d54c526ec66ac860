/*
 * Generator whose nextInt draws from the Random that subclasses return from getRandom.
 */
package random;

import java.util.Random;

public abstract class RandomSource extends RandomGenerator {
    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    public abstract Random getRandom();
}
