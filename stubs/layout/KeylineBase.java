package layout;

/** Stand-in for Material's CarouselOrientationHelper base; only the unused ui.carousel.KeylineInfo extends it. */
public abstract class KeylineBase {
    public final int orientation;

    public KeylineBase(int orientation) {
        this.orientation = orientation;
    }
}
