/*
 * Suspend function object that, on the main dispatcher, passes the stored theme items through
 * AddThemeToItemsContinuation with the given proto, then calls onDelete.
 */
package app.theme

import com.torvovik.keyboard.theme.KeyboardThemeProto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeSelectionRemover(
    private val onDelete: () -> Unit,
    private val viewModel: ThemeViewModel,
    private val proto: KeyboardThemeProto,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        withContext(Dispatchers.Main) {
            viewModel.repository.context.dataStore.updateData(
                { AddThemeToItemsContinuation(proto, null).invoke(it, null) }
            )
        }

        // Runs only after updateData has returned, so the callback follows the write.
        onDelete()
    }

}
