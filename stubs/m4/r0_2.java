package m4;

import android.widget.EdgeEffect;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView.EdgeEffectFactory as the unused ui.EdgeEffectFactory names it; a(view) makes the effect. */
public class r0_2 extends RecyclerView.EdgeEffectFactory {
    public EdgeEffect a(RecyclerView view) {
        return new EdgeEffect(view.getContext());
    }

    @Override
    protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        return a(view);
    }
}
