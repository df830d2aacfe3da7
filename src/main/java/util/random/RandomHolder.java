/*
 * RandomHolderBase whose getRandom returns the object held in implStorage, cast to Random.
 */
package util.random;

import androidx.compose.ui.platform.p0_2;

import java.util.Random;

public final class RandomHolder extends RandomHolderBase {

    public final p0_2 implStorage = new p0_2(9);

    @Override
    public final Random getRandom() {
        Object obj = this.implStorage.get();
        return (Random) obj;
    }
}
