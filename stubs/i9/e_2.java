package i9;

/** Compose stand-in: the type of Composer.Empty. */
public final class e_2 implements markers.Marker {
    @Override
    public String toString() {
        return "Empty";
    }
}
