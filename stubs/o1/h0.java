package o1;

/** Compose stand-in: Measurable under its shrunk name; b measures it under constraints. */
public interface h0 {
    w0_2 b(long constraints);
}
