package util.random;

import java.util.Random;

/** Stand-in for Kotlin's AbstractPlatformRandom as the unused util/random copy names it. */
public abstract class RandomHolderBase {
    public abstract Random getRandom();
}
