/*
 * Memoizes a measure function that turns a Density and a constraints wrapper into ItemSizes.
 * invoke reruns the wrapped block only when nothing is cached yet, the constraints differ from the
 * last ones, or the density value changed. Otherwise it returns the stored result.
 */
package layout;

import app.core2.d_2;
import androidx.compose.ui.unit.Density;

public final class CachingMeasurePolicy implements kotlin.jvm.functions.Function2 {

    public float cachedDensity;
    public ItemSizes cachedResult;
    public final kotlin.jvm.functions.Function2 measureBlock;
    public long cachedConstraints;

    public CachingMeasurePolicy(final LazyMeasureBlock measureBlock) {
        this.measureBlock = measureBlock;
        this.cachedConstraints = d_2.d(0, 0, 15);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Density density = (Density) o;
        final long constraints = ((j2.a_2) o2).a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
        ItemSizes result;
        // cachedResult starts null, so the first call always measures, whatever cachedConstraints
        // was initialised to. The new key is stored before the block runs.
        if (this.cachedResult == null || !j2.a_2.b(this.cachedConstraints, constraints) || this.cachedDensity != density.getDensity()) {
            this.cachedConstraints = constraints;
            this.cachedDensity = density.getDensity();
            result = (ItemSizes) this.measureBlock.invoke(density, new j2.a_2(constraints));
            this.cachedResult = result;
        } else {
            result = this.cachedResult;
            kotlin.jvm.internal.Intrinsics.checkNotNull(result);
        }
        return result;
    }
}
