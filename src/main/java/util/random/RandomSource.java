/*
 * Chooses the shared RandomHolderBase when the class loads: SdkRandomHolder when the SDK level is
 * unknown or at least 34, RandomHolder otherwise; FIXED_ZERO is a FixedRandomSource built with
 * seed 0.
 */
package util.random;

import sdk.VersionInfo;

import sdkrandom.SdkRandomHolder;

public abstract class RandomSource {

    public final static FixedRandomSource FIXED_ZERO = new FixedRandomSource(0);

    public final static RandomHolderBase INSTANCE;

    static {
        Integer sdkInt = VersionInfo.sdkInt;
        boolean useSdkRandom;
        if (sdkInt == null || sdkInt >= 34) {
            useSdkRandom = true;
        } else {
            useSdkRandom = false;
        }

        INSTANCE = (RandomHolderBase)(useSdkRandom ? new SdkRandomHolder() : new RandomHolder());
    }
}
