package j2;

/** Stand-in for Compose's TextUnitType equality; only app.core.CompositeHandler (no job reaches it) uses it. */
public class l_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
