package b1;

/** Stand-in for Compose's Offset (packed position a); the theme tile's tap hands it to ThemeActionHandler kind 0, which ignores it. */
public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
