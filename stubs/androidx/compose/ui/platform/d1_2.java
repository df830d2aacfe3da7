package androidx.compose.ui.platform;

/** Stand-in for the platform composition locals (density e, layout direction k, view configuration p); only u.b0_2 (no job reaches it) uses it. */
public class d1_2 {
    public static final m0.f1_2 e = new m0.f1_2(() -> null);
    public static final m0.f1_2 k = new m0.f1_2(() -> null);
    public static final m0.f1_2 p = new m0.f1_2(() -> null);
}
