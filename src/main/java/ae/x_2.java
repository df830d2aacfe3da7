package ae;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil.getColumnIndexOrThrow (X), the default preferences (Z) and a view model's coroutine scope (f0) under the names the code calls. */
public final class x_2 {

    private x_2() {
    }

    public static int X(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    /** The app's default preferences, where the keyboard theme is stored. */
    public static android.content.SharedPreferences Z(android.content.Context context) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static kotlinx.coroutines.CoroutineScope f0(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
