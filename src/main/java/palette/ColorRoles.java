package palette;

/** The roles of a custom colour (v8.a_2), unset until the theme computes them. */
public final class ColorRoles extends v8.a_2 {
}
