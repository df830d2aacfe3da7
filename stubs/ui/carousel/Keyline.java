package ui.carousel;

/** Stand-in for Material's KeylineState.Keyline; only the unused CarouselDebugDecoration names it. */
public final class Keyline {
}
