/*
 * Binds MultiChoiceListPreference to a plain row view, clicks the row to open its dialog, checks
 * two items and presses OK. The stored string must equal the chosen entry values joined by commas
 * in list order. A second preference built with the same key must read them back as its checked
 * states. attach builds each preference from an attribute set that uses one platform string array
 * for both entries and values, and adds it to a screen so that it has shared preferences.
 */
package com.synevio.preference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.PreferenceViewHolder;

import com.cyrelix.fonts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The row opens a multi-choice dialog; OK stores the checked values comma-joined, and they come back checked. */
@RunWith(RobolectricTestRunner.class)
public class MultiChoiceListPreferenceTest {

    @Test
    public void checkedValuesAreStoredJoinedAndReadBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiChoiceListPreference preference = attach(activity);
        // A bare FrameLayout serves as the item view; the test relies on binding to make that view
        // open the dialog when clicked.
        View row = new FrameLayout(activity);
        preference.onBindViewHolder(PreferenceViewHolder.createInstanceForTests(row));
        row.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Items 0 and 2 are checked and item 1 is not, so the join must skip the gap: values a, b,
        // c would store "a,c".
        shadowOf(dialog).clickOnItem(0);
        shadowOf(dialog).clickOnItem(2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets anything the dialog posted on OK run before the stored value is read.
        shadowOf(Looper.getMainLooper()).idle();
        String[] values = preference.entryValues;
        assertEquals(values[0] + "," + values[2], preference.getSharedPreferences().getString("choices", null));

        MultiChoiceListPreference reopened = attach(activity);
        boolean[] expected = new boolean[values.length];
        // The chained assignment sets both indices to true; every other entry keeps its default of
        // false.
        expected[0] = expected[2] = true;
        assertArrayEquals(expected, reopened.checkedStates);
    }

    private static MultiChoiceListPreference attach(Activity activity) {
        // The same array is used for entries and entry values, so labels and stored values are the
        // same strings.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.entries, "@android:array/emailAddressTypes")
                .addAttribute(R.attr.entryValues, "@android:array/emailAddressTypes")
                .build();
        MultiChoiceListPreference preference = new MultiChoiceListPreference(activity, attrs);
        preference.setKey("choices");
        // A screen made by a PreferenceManager gives the preference that manager's default shared
        // preferences, so the second attach reads what the first one stored.
        PreferenceScreen screen = new PreferenceManager(activity).createPreferenceScreen(activity);
        screen.addPreference(preference);
        return preference;
    }
}
