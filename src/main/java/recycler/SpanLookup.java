package recycler;

import androidx.recyclerview.widget.GridLayoutManager;

/** A grid's span size per position. */
public abstract class SpanLookup extends GridLayoutManager.SpanSizeLookup {
}
