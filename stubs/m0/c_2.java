package m0;

/** Compose stand-in: the node applier under its shrunk name; a() is the current node. */
public interface c_2 {
    Object a();
}
