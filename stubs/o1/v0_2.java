package o1;

/** Stand-in for Compose's default layer block; only layout/* copies (no job reaches it) uses it. */
public class v0_2 {
    public static final v0_2 I = new v0_2();
}
