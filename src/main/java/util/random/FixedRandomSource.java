/*
 * Serializable concrete RandomSource; RandomSource.FIXED_ZERO is one instance, built with seed 0.
 */
package util.random;

import java.io.Serializable;

public final class FixedRandomSource extends RandomSource implements Serializable {
    public FixedRandomSource(int seed) {
    }
}
