package androidx.compose.material3;

/** Stand-in for a dynamite module version selection (a local, b remote, c which); only app.overlay.OverlayController (no job reaches it) uses it. */
public class e0_2 {
    public int a;
    public int b;
    public int c;
}
