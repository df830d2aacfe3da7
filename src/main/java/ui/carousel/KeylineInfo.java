/*
 * Gives the edges of the layout manager's area for one of two alignments: alignment 0 insets only
 * the left and right by padding, and any other alignment insets only the top and bottom. Width,
 * height and padding are read on each call, so results follow later size changes.
 */
package ui.carousel;


import layout.KeylineBase;

import recycler.OrientationHelper;

public final class KeylineInfo extends KeylineBase {
    public final int alignment;
    public final CarouselLayoutManager layoutManager;

    public KeylineInfo(int orientation, CarouselLayoutManager carouselLayoutManager, int alignment) {
        super(orientation);
        this.alignment = alignment;
        this.layoutManager = carouselLayoutManager;
    }

    /**
     * Example: width 1080 with right padding 24 gives 1056 for alignment 0 and 1080 otherwise.
     */
    public final int getEndBound() {
        int i = this.alignment;
        OrientationHelper orientationHelper = this.layoutManager;
        switch (i) {
            case 0:
                return orientationHelper.width - orientationHelper.getPaddingRight();
            default:
                return orientationHelper.width;
        }
    }

    /**
     * Example: height 600 with bottom padding 16 gives 600 for alignment 0 and 584 otherwise.
     */
    public final int getEndPosition() {
        int i = this.alignment;
        OrientationHelper orientationHelper = this.layoutManager;
        switch (i) {
            case 0:
                return orientationHelper.height;
            default:
                return orientationHelper.height - orientationHelper.getPaddingBottom();
        }
    }

    /**
     * Paired with getEndPosition as the vertical span the debug decoration draws.
     */
    public final int getStartBound() {
        int i = this.alignment;
        OrientationHelper orientationHelper = this.layoutManager;
        switch (i) {
            case 0:
                return 0;
            default:
                return orientationHelper.getPaddingTop();
        }
    }

    /**
     * Paired with getEndBound as the horizontal span the debug decoration draws.
     */
    public final int getStartPosition() {
        int i = this.alignment;
        OrientationHelper orientationHelper = this.layoutManager;
        switch (i) {
            case 0:
                return orientationHelper.getPaddingLeft();
            default:
                return 0;
        }
    }
}
