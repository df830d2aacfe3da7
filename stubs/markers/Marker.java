package markers;

/** Compose stand-in: the type of Composer.Empty (readable name). */
public interface Marker {
}
