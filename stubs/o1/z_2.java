package o1;

import androidx.compose.runtime.MutableState;

/** Stand-in for a visibility holder (e its state); only u.b0_2 kind 7 (no job reaches it) uses it. */
public class z_2 {
    public MutableState e;
}
