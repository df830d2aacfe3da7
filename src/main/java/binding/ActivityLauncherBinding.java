package android.support.v4.media;

import android.view.View;

/**
 * View binding of activity_launcher: root, bottom bar, next / previous / skip buttons, root again,
 * dot indicator and pager, in fields a..h.
 */
public final class b_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public b_2(View a, View b, View c, View d, View e, View f, View g, View h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
