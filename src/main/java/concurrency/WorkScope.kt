package concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' CoroutineScope under the name the code uses. */
class WorkScope(override val coroutineContext: CoroutineContext) : CoroutineScope
