package com.maxkeppeler.sheets.color;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the sheets library's colour picker that the theme editor opens (the library is not
 * served): a dialog with a title and one swatch a colour; picking a swatch hands its colour to the
 * positive listener and closes. The width is unused.
 */
public final class ColorSheet extends DialogFragment {
    public Context windowContext;
    public Object width;
    public String dialogTag = "ColorSheet";

    private String title;
    private int[] colors = new int[0];
    private kotlin.jvm.functions.Function1 onPositive;

    public void title(String title) {
        this.title = title;
    }

    public void colors(int[] colors) {
        this.colors = colors;
    }

    public void onPositive(kotlin.jvm.functions.Function1 listener) {
        this.onPositive = listener;
    }

    /** Picks the colour at index, as a tap on its swatch does. */
    public void pick(int index) {
        // A tap on a swatch confirms and closes at once here; the library's sheet only selects the
        // colour and waits for its positive button.
        if (onPositive != null) {
            onPositive.invoke(colors[index]);
        }
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(6);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < colors.length; i++) {
            View swatch = new TextView(context);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(colors[i]);
            swatch.setBackground(circle);
            swatch.setContentDescription(String.format("#%06x", colors[i] & 0xffffff));
            int index = i;
            swatch.setOnClickListener(view -> pick(index));
            grid.addView(swatch, new GridLayout.LayoutParams(new android.view.ViewGroup.LayoutParams(size, size)));
        }
        // This is shown as a plain alert dialog, not as the library's bottom sheet.
        return new AlertDialog.Builder(context).setTitle(title).setView(grid).create();
    }
}
