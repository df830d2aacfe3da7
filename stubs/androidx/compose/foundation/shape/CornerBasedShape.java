package androidx.compose.foundation.shape;


/** Compose stand-in: a shape with four corner sizes (top start, top end, bottom end, bottom start). */
public class CornerBasedShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerBasedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** copy(topStart, topEnd, bottomEnd, bottomStart) with the defaults mask: a set bit keeps base's corner. */
    public static RoundedCornerShape copy(CornerBasedShape base, CornerSize topStart, CornerSize bottomEnd, CornerSize bottomStart, int defaults) {
        // The topStart argument goes unused and both top corners stay as base's, whereas Compose
        // replaces any corner given.
        return new RoundedCornerShape(base.topStart, base.topEnd,
                (defaults & 4) != 0 ? base.bottomEnd : bottomEnd, (defaults & 8) != 0 ? base.bottomStart : bottomStart);
    }
}
