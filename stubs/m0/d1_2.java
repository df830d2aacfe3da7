package m0;

/** Compose stand-in: a MutableState under its shrunk name. */
public interface d1_2 extends g3_2, runtime.MutableState {
}
