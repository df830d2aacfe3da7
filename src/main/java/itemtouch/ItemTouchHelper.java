package itemtouch;

/** RecyclerView's ItemTouchHelper under the name the style list uses. */
public class ItemTouchHelper extends androidx.recyclerview.widget.ItemTouchHelper {
    public ItemTouchHelper(androidx.recyclerview.widget.ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
