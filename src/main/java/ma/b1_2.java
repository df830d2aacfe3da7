package ma;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a list item layout for a parent list without attaching it (shrunk name). */
public final class b1_2 {
    private b1_2() {
    }

    public static View q(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }
}
