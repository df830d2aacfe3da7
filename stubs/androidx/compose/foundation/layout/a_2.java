package androidx.compose.foundation.layout;

/** Compose stand-in: BoxScopeInstance under its shrunk name (a). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
