package w;

/** Compose stand-in: PaddingValues under its shrunk name. */
public interface m0_2 {
}
