/*
 * Android view model that exposes the theme list and the selected theme id as one StateFlow. The
 * list comes from the repository's data store and falls back to default items on read errors,
 * while the id starts from shared preferences. Deleting a theme rewrites the stored items and then
 * calls back. Applying a theme updates the id, saves it with its JSON form, notifies listeners and
 * sets the app-wide night mode.
 */
package app.theme

import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.torvovik.keyboard.theme.KeyboardTheme
import com.torvovik.keyboard.theme.KeyboardThemeProto
import com.torvovik.keyboard.theme.KeyboardThemeProtoItems
import com.torvovik.keyboard.theme.KeyboardThemeViewModel.ThemeUiState
import keyboard.ui.KeyboardThemeNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import trg.keyboard.inputmethod.latin.settings.Settings

class ThemeViewModel(application: Application) : AndroidViewModel(application) {

    val repository = ThemeDataStoreHolder(application)

    private val preferences: Lazy<SharedPreferences> =
        lazy { DeviceProtectedUtils.getSharedPreferences(application) }

    /**
     * The starting id is read eagerly here, apart from the lazy preferences above, and the theme
     * list stays empty until the data store first emits.
     */
    private val mutableUiState = MutableStateFlow(ThemeUiState(emptyList(), DeviceProtectedUtils.getSharedPreferences(application).getString("pref_keyboard_theme_id", "")!!))

    val uiState: StateFlow<ThemeUiState> = mutableUiState

    init {
        viewModelScope.launch {
            // Each emission replaces only the themes field, so a theme id set by applyTheme is
            // kept.
            repository.dataStore.catch { emit(ThemeItemsSerializer.defaultItems) }.collect {
                mutableUiState.update { state ->
                    state.copy(themes = (it as KeyboardThemeProtoItems).itemList.map {
                        it.toThemeItem()
                    })
                }
            }
        }
    }


    /**
     * Returns the launched Job, and onDelete runs only after updateData has completed.
     */
    fun deleteTheme(proto: KeyboardThemeProto?, onDelete: () -> Unit) = viewModelScope.launch {
        withContext(Dispatchers.Main) {
            repository.context.dataStore.updateData { RemoveThemeFromItemsContinuation(proto, null).invoke(it, null) }
        }
        onDelete()
    }



    fun applyTheme(theme: KeyboardTheme) {
        mutableUiState.update {
            it.copy(themeId = theme.getId())
        }

        // Stores the id together with the whole theme serialized by Gson.
        Settings.saveTheme(
            preferences.value,
            theme.getId(),
            com.google.gson.Gson().toJson(theme)
        )
        KeyboardThemeNotifier.notifyThemeChanged()

        // Matches the theme's title resource to an AppThemeMode. No match falls through to
        // "system".
        val appThemeMode = AppThemeMode.entries.find { it.titleResId == theme.titleResId }
        val nightModeStr = when (appThemeMode) {
            AppThemeMode.LIGHT -> "light"
            AppThemeMode.DARK -> "dark"
            else -> "system"
        }
        val mode = when (nightModeStr) {
            // Before API 28 there is no system-wide dark setting to follow.
            "system" -> if (Build.VERSION.SDK_INT >= 28) {
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            } else {
                AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
            }
            "light" -> AppCompatDelegate.MODE_NIGHT_NO
            "dark" -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_UNSPECIFIED
        }

        // This applies to the whole process, so activities already started may be recreated with
        // the new mode.
        AppCompatDelegate.setDefaultNightMode(mode)
    }


}
