package functions;

/** A two-argument function. */
public interface BinaryFunction extends Function2 {
}
