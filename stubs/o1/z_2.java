package o1;

/** Stand-in for a visibility holder (e its state); only u.b0_2 kind 7 (no job reaches it) uses it. */
public class z_2 {
    public runtime.MutableState e;
}
