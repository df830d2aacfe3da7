package ui.carousel;

/** Stand-in for Material's CarouselLayoutManager with the members the unused ui.carousel copy reads: its orientation helper q and H0 (isHorizontal). */
public class CarouselLayoutManager extends recycler.OrientationHelper {
    public KeylineInfo q;

    public boolean H0() {
        return q == null || q.orientation == 0;
    }
}
