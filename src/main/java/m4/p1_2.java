package m4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's view holder under its shrunk name. */
public class p1_2 extends RecyclerView.ViewHolder {
    public p1_2(View itemView) {
        super(itemView);
    }
}
