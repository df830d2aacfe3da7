package storage

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** The app's default preferences, which the keyboard panels read and watch. */
fun getDefaultPrefs(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
