package k0;

import androidx.compose.runtime.State;

/** Stand-in for the dropdown menu content lambda; only u.b0_2 kind 4 and default (no job reaches it) uses it. */
public class h_2 {
    public h_2(State content, int kind) {
    }
}
