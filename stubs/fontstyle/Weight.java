package fontstyle;

/** Compose stand-in: FontWeight. */
public final class Weight {
    public static final Weight REGULAR = new Weight(400);
    public static final Weight MEDIUM = new Weight(500);

    public final int weight;

    private Weight(int weight) {
        this.weight = weight;
    }
}
