package app.theme

import android.content.Context
import com.cyrelix.fonts.R
import com.torvovik.keyboard.theme.KeyboardTheme
import com.torvovik.keyboard.theme.KeyboardThemeProto
import datastore.FileStore

/** The store of custom keyboard themes (one per process). */
val Context.dataStore: FileStore
    get() = ThemeDataStoreKt.getDataStore(this)

/** The theme a stored entry stands for; the store holds custom themes only. */
fun KeyboardThemeProto.toThemeItem(): KeyboardTheme = KeyboardTheme(
    R.string.theme_custom,
    ThemeType.entries[type],
    colorPrimary,
    colorSecondary,
    gradientType,
    gradientDirection,
)
