package o1;

/** Compose stand-in: a MeasureResult under its shrunk name. */
public interface j0_2 {
    default java.util.Map a() {
        return java.util.Collections.emptyMap();
    }

    default void b() {
    }

    /**
     * Zero here; Compose's MeasureResult declares no default size.
     */
    default int getHeight() {
        return 0;
    }

    default int getWidth() {
        return 0;
    }
}
