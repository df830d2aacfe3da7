package sdkrandom;

import java.util.Random;

/** Stand-in for Kotlin's platform ThreadLocalRandom holder; only the unused util/random copy builds it. */
public final class SdkRandomHolder extends util.random.RandomHolderBase {
    @Override
    public Random getRandom() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
