package functions;

/** A two-argument function (composable content taking the composer and its change flags). */
public interface Operation extends Function2 {
    /** The fold step of app.coroutines: the accumulated value and the next element. */
    default Object apply(Object accumulated, Object element) {
        return invoke(accumulated, element);
    }
}
