/*
 * Edge-effect factory for RecyclerView. Each effect is created from the view's context and colored
 * with d_2.o0 applied to the factory's stored context.
 */
package ui;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import m4.r0_2;

import app.core2.d_2;

public final class EdgeEffectFactory extends r0_2 {

    public final Context context;

    public EdgeEffectFactory(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final EdgeEffect a(RecyclerView view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        EdgeEffect e = new EdgeEffect(view.getContext());
        e.setColor(d_2.o0(context));
        return e;
    }
}
