package compose;

/** Compose stand-in: a remembered value told when its group leaves the composition. */
public interface Forgettable {
    void forget();
}
