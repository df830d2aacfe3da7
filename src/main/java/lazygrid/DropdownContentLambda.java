package lazygrid;

import com.cyrelix.fonts.R;

/** The theme list's floating button: it opens the editor for a new theme. */
public final class DropdownContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final functions.Function0 onCreate;
    public final int width;
    public final int kind;

    public DropdownContentLambda(functions.Function0 onCreate, int width, int kind) {
        this.onCreate = onCreate;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.material3.FloatingActionButtonKt.FloatingActionButton(onCreate, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    androidx.compose.material3.t0_2.b(addIcon(), rb.a_2.f0(R.string.title_create_theme, c), null, 0L, c, 0, 8);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        return kotlin.Unit.INSTANCE;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector add;

    /** Icons.Filled.Add, built on first use. */
    static androidx.compose.ui.graphics.vector.ImageVector addIcon() {
        if (add == null) {
            m0.p1_2 path = new m0.p1_2();
            path.h(19.0f, 13.0f).e(-6.0f).m(6.0f).e(-2.0f).m(-6.0f).d(5.0f).m(-2.0f).e(6.0f).l(5.0f).e(2.0f).m(6.0f).e(6.0f).m(2.0f).b();
            g1.d_2 builder = new g1.d_2("Filled.Add");
            g1.d_2.a(builder, path.a, new c1.l0_2(c1.q_2.b));
            add = builder.b();
        }
        return add;
    }
}
