package coroutines;

/** kotlinx.coroutines CoroutineScope under the readable name some decompiled files use (the same type as ae.w_2). */
public interface CoroutineScope extends ae.w_2 {
}
