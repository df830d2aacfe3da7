package g1;

/** Compose stand-in: a layout node setter, under its shrunk name. */
public interface y_2 {
}
