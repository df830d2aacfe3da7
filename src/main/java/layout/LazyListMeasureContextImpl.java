/*
 * Abstract subclass of LazyListMeasureContext that adds only public mutable fields for
 * orientation, reversed layout, two extras and a placement offset. The constructor passes its
 * arguments on to the superclass.
 */
package layout;

/** Stand-in for the lazy grid's measured item provider; only layout.LazyListMeasureContext (no job reaches it) uses it. */
public abstract class LazyListMeasureContextImpl extends LazyListMeasureContext {
    public boolean isVertical;
    public boolean reverseLayout;
    public int extra1;
    public int extra2;
    public long placementOffset;

    public LazyListMeasureContextImpl(LazyItemProvider itemProvider, y.r_2 measureScope, int spacing) {
        super(itemProvider, measureScope, spacing);
    }
}
