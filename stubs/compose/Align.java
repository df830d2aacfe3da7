package compose;

/** Compose stand-in: an alignment, kept by name. */
public final class Align implements x0.e_2 {
    public final String name;

    public Align(String name) {
        this.name = name;
    }
}
