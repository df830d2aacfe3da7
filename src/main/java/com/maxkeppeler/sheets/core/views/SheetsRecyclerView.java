/*
 * A RecyclerView whose only change is in its constructor: it installs a SheetEdgeEffectFactory
 * built from the given context, so overscroll edge effects come from that factory instead of the
 * default.
 */
package com.maxkeppeler.sheets.core.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import effects.SheetEdgeEffectFactory;

import kotlin.jvm.internal.Intrinsics;

public final class SheetsRecyclerView extends RecyclerView {
    public SheetsRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "ctx");
        setEdgeEffectFactory(new SheetEdgeEffectFactory(context));
    }
}
