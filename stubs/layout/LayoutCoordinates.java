package layout;

/** Compose stand-in: LayoutCoordinates; the size packs width (high 32 bits) and height (low 32 bits). */
public interface LayoutCoordinates {
    long getSize();
}
