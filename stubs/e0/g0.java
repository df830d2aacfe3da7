package e0;

/** Compose stand-in: the density composition local (a). */
public final class g0 {
    public static final m0.f1_2 a = new m0.f1_2(() -> new f0_2(android.content.res.Resources.getSystem().getDisplayMetrics().density));

    private g0() {
    }
}
