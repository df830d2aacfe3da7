/*
 * Routes a click on the keyboard home screen to one of three actions, chosen by the type code
 * given at construction.
 */
package app.keyboard.panels

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.torvovik.keyboard.ui.KeyboardHomeFragment
import com.torvovik.keyboard.ui.KeyboardSettingsActivity
import ime.KeyboardStatus

internal class HomeClickListener(
    private val homeFragment: KeyboardHomeFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any type outside 0 to 3, including negatives, falls through to launching
        // KeyboardSettingsActivity.
        when (type) {
            0, 1 -> homeFragment.openKeyboardSettings()
            2, 3 -> {
                // Types 2 and 3 do nothing when KeyboardStatus reports the keyboard already
                // selected; otherwise the system input method picker appears.
                if (!KeyboardStatus.isKeyboardSelected(homeFragment.requireContext())) {
                    (homeFragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showInputMethodPicker()
                }
            }
            else -> homeFragment.startActivity(Intent(
                homeFragment.requireActivity(),
                KeyboardSettingsActivity::class.java
            ))
        }
    }
}
