package androidx.compose.ui.unit;

/** Stand-in for Compose's LayoutDirection; only layout/* and u/* copies (no job reaches it) uses it. */
public enum LayoutDirection {
    Ltr, Rtl
}
