package effects;

import android.content.Context;

/** Stand-in for the sheets library's edge effect factory (plain edge effects); only the unused SheetsRecyclerView builds it. */
public final class SheetEdgeEffectFactory extends m4.r0_2 {
    public final Context context;

    public SheetEdgeEffectFactory(Context context) {
        this.context = context;
    }
}
