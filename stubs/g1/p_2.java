package g1;

/** Compose stand-in: PathNode.Close under its shrunk name. */
public final class p_2 {
    @Override
    public String toString() {
        return "Z";
    }
}
