package k1;

/** Compose stand-in: a layout node factory, under its shrunk name. */
public interface h_2 {
}
