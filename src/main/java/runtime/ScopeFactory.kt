/*
 * Every call returns a new SupervisorJob; nothing is cached, so two scopes never share a job.
 */
package runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob

/** The context of a scope whose children fail on their own: a SupervisorJob. */
object ScopeFactory {
    @JvmStatic
    fun create(): CoroutineContext = SupervisorJob()
}
