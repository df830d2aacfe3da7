/*
 * Holds one row's nested RecyclerView, looked up once by id so binding does not repeat the search.
 */
package fenmenex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrelix.fonts.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerHolder extends ViewHolder {
    public final RecyclerView recyclerView;

    public RecyclerHolder(View view) {
        super(view);
        View list = view.findViewById(R.id.recycler_view);
        // A layout without recycler_view fails here with a null-check error rather than later.
        Intrinsics.checkNotNullExpressionValue(list, "findViewById(...)");
        this.recyclerView = (RecyclerView) list;
    }
}
