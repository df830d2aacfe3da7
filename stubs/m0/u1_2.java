package m0;

/** Compose stand-in: a restart scope under its shrunk name; d is its block. */
public final class u1_2 {
    public Object d;
}
