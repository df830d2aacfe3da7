package w7;

/** Compose stand-in: a suspend step of the unused u/ copy's pointer loop (j; nothing to await here). */
public final class b_2 {
    private b_2() {
    }

    public static Object j(Object a, Object b, Object c, Object d, Object e, Object continuation) {
        return null;
    }
}
