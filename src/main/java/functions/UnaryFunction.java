package functions;

/** A one-argument function. */
public interface UnaryFunction extends Function1 {
}
