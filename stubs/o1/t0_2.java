package o1;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's Placeable.PlacementScope (b its layout direction); only layout/* copies (no job reaches it) uses it. */
public abstract class t0_2 {
    public static LayoutDirection b = LayoutDirection.Ltr;

    public static int a(t0_2 scope) {
        return 0;
    }

    public static void g(o1.u0_2 placeable, long position, float zIndex, Object layerBlock) {
        placeable.T(position, zIndex, layerBlock);
    }

    public static void b(t0_2 scope, o1.u0_2 placeable, int x, int y) {
        placeable.T(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
    }

    public static void d(t0_2 scope, o1.u0_2 placeable, int x, int y) {
        b(scope, placeable, x, y);
    }

    public static void e(t0_2 scope, o1.u0_2 placeable, int x, int y) {
        b(scope, placeable, x, y);
    }
}
