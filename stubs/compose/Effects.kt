package compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Compose stand-in: the effects the composables start (collecting a flow into a state). */
object Effects {
    /** Keeps state set to the latest value of flow, until the returned job ends. */
    @JvmStatic
    fun collectInto(scope: CoroutineScope, flow: Flow<Any?>, state: androidx.compose.runtime.MutableState): Job =
        scope.launch { flow.collect { state.value = it } }
}
