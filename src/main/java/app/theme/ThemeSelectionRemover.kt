package app.theme

import com.torvovik.keyboard.theme.KeyboardThemeProto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeSelectionRemover(
    private val onDelete: () -> Unit,
    private val viewModel: ThemeViewModel,
    private val proto: KeyboardThemeProto,
) {

    /**
     * Writes proto back into the stored items, then calls onDelete only after that write
     * completes.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            viewModel.repository.context.dataStore.updateData(
                AddThemeToItemsContinuation(proto)
            )
        }

        onDelete()
    }

}
