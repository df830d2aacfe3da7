package x1;

import com.cyrelix.fonts.R;

/** Content lambdas of the theme editor, made once: the swap icon, the direction label, the key borders label. */
public final class t_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final t_2 a0 = new t_2(0);
    public static final t_2 b0 = new t_2(1);
    public static final t_2 c0 = new t_2(2);

    public final int kind;

    private t_2(int kind) {
        this.kind = kind;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector swap;

    /** Icons.Filled.SwapHoriz, built on first use. */
    private static androidx.compose.ui.graphics.vector.ImageVector swapIcon() {
        if (swap == null) {
            m0.p1_2 path = new m0.p1_2();
            path.h(6.99f, 11.0f).f(3.0f, 15.0f).g(3.99f, 4.0f).l(16.0f).d(14.0f).m(-2.0f).d(6.99f).l(11.0f).b()
                    .h(21.0f, 9.0f).g(-3.99f, -4.0f).l(8.0f).d(10.0f).m(2.0f).e(7.01f).m(3.0f).f(21.0f, 9.0f).b();
            g1.d_2 builder = new g1.d_2("Filled.SwapHoriz");
            g1.d_2.a(builder, path.a, new c1.l0_2(c1.q_2.b));
            swap = builder.b();
        }
        return swap;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                androidx.compose.material3.t0_2.b(swapIcon(), rb.a_2.f0(R.string.label_swap_colors, composer), null, 0L, composer, 0, 8);
                break;
            case 1:
                androidx.compose.material3.k3_2.b(rb.a_2.f0(R.string.label_gradient_direction, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                androidx.compose.material3.k3_2.b(rb.a_2.f0(R.string.key_borders, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
