package be;

/** Stand-in for kotlinx.coroutines' Handler dispatcher (its handler I); only kind 3 of the unused ThemeActionHandler reads it. */
public final class c_2 {
    public android.os.Handler I;
}
