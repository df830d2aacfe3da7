package setters;

/** Compose stand-in: a layout node setter (readable name). */
public interface NodeSetter {
}
