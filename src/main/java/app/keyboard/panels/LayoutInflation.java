/*
 * Static inflate helper that creates a layout with the parent's layout params but leaves attaching
 * it to the caller.
 */
package app.keyboard.panels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a list item layout for a parent list without attaching it (shrunk name). */
public final class LayoutInflation {
    private LayoutInflation() {
    }

    public static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }
}
