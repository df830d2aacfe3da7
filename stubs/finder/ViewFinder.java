package finder;

/** Compose stand-in: Modifier.menuAnchor; kept with the modifier. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static x0.m_2 menuAnchor(Object modifier, Object anchorType, Object scope) {
        return compose.Mod.with(modifier, "menuAnchor");
    }
}
