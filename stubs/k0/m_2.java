package k0;

import androidx.compose.runtime.MutableState;

/** Stand-in for the dropdown menu state (W its expanded state); only u.b0_2 kind 4 (no job reaches it) uses it. */
public class m_2 {
    public MutableState W;
}
