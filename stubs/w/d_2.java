package w;

/** Compose stand-in: Arrangement.Vertical under its shrunk name. */
public interface d_2 extends foundation.VerticalArrangement {
}
