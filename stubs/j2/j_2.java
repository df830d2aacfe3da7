package j2;

/** Stand-in for Compose's LayoutDirection; only layout/* and u/* copies (no job reaches it) uses it. */
public enum j_2 {
    Ltr, Rtl
}
