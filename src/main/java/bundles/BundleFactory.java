/*
 * Turns each ColorPair into a Kotlin Pair, with first as the key and second as the value, keeping
 * array order, and builds the Bundle from them. An empty array gives an empty Bundle.
 */
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import base.ColorPair;

import kotlin.Pair;

/** Builds a Bundle from key and value pairs, handed on to androidx.core's bundleOf. */
public final class BundleFactory {

    private BundleFactory() {
    }

    public static Bundle of(ColorPair[] pairs) {
        Pair[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(entries);
    }
}
