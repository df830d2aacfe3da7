/*
 * Robolectric tests that create the keyboard input service, attach it to a real EditText through
 * the service's own InputMethod interface, and drive it with synthetic touches on key centres.
 * start builds the activity and editor, clears the per-process subtype manager and themed context,
 * binds and starts input, shows the input view and drains the main looper. tap then looks up a key
 * by code on whatever keyboard is shown at that moment and sends a down and an up at its centre.
 * Each test writes its preferences before calling start, then checks the editor text, the editor
 * action, the current subtype or the feedback state.
 */
package trg.keyboard.inputmethod.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.torlaro.stylishtext.AppDatabase;
import com.torlaro.stylishtext.models.StyleItem;

import ime.FeedbackManager;
import ime.ImeSubtypeManager;

import java.util.Locale;

import keyboard.ui.Key;
import keyboard.ui.KeyboardViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trg.keyboard.inputmethod.keyboard.MainKeyboardView;

/**
 * The keyboard service bound to an EditText, as the system binds it: keys touched on its input
 * view reach the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class LatinIMETest {
    /**
     * Default preferences of the test application; tests write the settings they need here before
     * start builds the service.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    private LatinIME ime;
    private EditText edit;
    /**
     * The last action id handed to the EditText's editor-action listener; it stays 0 until the
     * service performs an editor action.
     */
    private int editorAction;

    /** Creates the service, binds it to a sentence-capitalised EditText with a Done action, shows the input view. */
    private void start() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        edit = new EditText(activity);
        // Sentence capitalisation in the input type is what makes the first letter of the typing
        // test arrive shifted.
        edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The listener returns true, so the action counts as handled and the EditText does nothing
        // more with it.
        edit.setOnEditorActionListener((v, actionId, event) -> {
            editorAction = actionId;
            return true;
        });
        activity.setContentView(edit);
        edit.requestFocus();
        // the subtypes and the themed context are kept per process; each test starts from its own
        ImeSubtypeManager.instance = null;
        KeyboardViewManager.INSTANCE.themedContext = null;
        ime = Robolectric.buildService(LatinIME.class).create().get();
        EditorInfo info = new EditorInfo();
        // onCreateInputConnection fills info with the EditText's input type and IME options, so
        // this same EditorInfo tells the service about capitalisation and the Done action.
        InputConnection connection = edit.onCreateInputConnection(info);
        InputMethod method = (InputMethod) ime.onCreateInputMethodInterface();
        method.bindInput(new InputBinding(connection, null, 0, 0));
        // Input is bound before it is started, and the input view exists before onStartInputView,
        // matching the order in which the calls are made on a device.
        method.startInput(connection, info);
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(info, false);
        // Runs whatever the calls above posted to the main looper before any key is touched.
        idle();
    }

    /**
     * Robolectric's main looper holds posted tasks until idled; this runs every task queued so
     * far.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger down and up on the key with this code, on the keyboard now shown. */
    private void tap(int code) {
        // The view and its keyboard are read again on every tap, so a key is found on a keyboard
        // shown after a switch, such as the one carrying '@'.
        MainKeyboardView view = ime.keyboardSwitcher.mainKeyboardView;
        Key key = view.getKeyboard().getKeyByCode(code);
        assertNotNull("no key " + code + " on the keyboard shown", key);
        // Key bounds are relative to the keyboard, so the view's padding is added. For example,
        // padding 5 with a key at left 30 and width 60 gives x = 5 + 30 + 30 = 65.
        int x = view.getPaddingLeft() + key.left + key.width / 2;
        int y = view.getPaddingTop() + key.top + key.height / 2;
        // Both events share one time as down time and event time, and carry no meta state.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    @Test
    public void typesLettersShiftSymbolsDeleteAndTheEditorAction() {
        start();
        // a sentence starts shifted, and the letter after it is small again
        tap('H');
        tap('i');
        tap(' ');
        // shift tapped twice locks the capitals, a third tap unlocks them
        tap(-1);
        tap(-1);
        tap('O');
        tap('K');
        tap(-1);
        // The 'x' typed after the third shift tap is removed again by -5, since the expected text
        // has no x.
        tap('x');
        tap(-5);
        // -3 must show a keyboard with an '@' key and the second -3 must bring back one with 'a',
        // or tap fails its assertion.
        tap(-3);
        tap('@');
        tap(-3);
        tap('a');
        // Code 10 performs the Done action rather than inserting a line break, so the text ends at
        // 'a' and editorAction becomes IME_ACTION_DONE.
        tap(10);
        assertEquals("Hi OK@a", edit.getText().toString());
        assertEquals(EditorInfo.IME_ACTION_DONE, editorAction);
    }

    @Test
    public void lettersAreTypedInTheChosenStyle() {
        // Chooses style id 1; the expected text is built from the StyleItem with that id in the
        // app database, one letter at a time.
        prefs.edit().putInt("key_keyboard_text_style_id", 1).commit();
        start();
        tap('H');
        tap('i');
        StyleItem style = AppDatabase.migration.getInstance(context).styleDao().getById(1);
        String expected = style.style("H") + style.style("i");
        // Guards against a style that leaves the letters unchanged, which would let the final
        // check pass without any styling.
        assertNotEquals("Hi", expected);
        assertEquals(expected, edit.getText().toString());
    }

    @Test
    public void languageKeySwitchesToTheNextLanguage() {
        // Enabled subtypes are stored as locale:layout pairs separated by ';'; the first, en_US,
        // is current once start has run.
        prefs.edit().putString("pref_enabled_subtypes", "en_US:qwerty;de_DE:qwerty").commit();
        start();
        assertEquals(Locale.US, ime.imeManager.subtypes.getCurrentSubtype().getLocale());
        tap(-10);
        assertEquals(Locale.GERMANY, ime.imeManager.subtypes.getCurrentSubtype().getLocale());
        // the keyboard is built again for the new language, which is named on the space bar
        MainKeyboardView view = ime.keyboardSwitcher.mainKeyboardView;
        assertEquals(Locale.GERMANY, view.getKeyboard().id.subtype.getLocale());
        assertEquals(1, view.languageOnSpacebarFormatType);
        // The new current subtype is written back in the same locale:layout form.
        assertEquals("de_DE:qwerty", prefs.getString("pref_current_subtype", ""));
        // With two subtypes, the next one after the German subtype wraps round to the first.
        tap(-10);
        assertEquals(Locale.US, ime.imeManager.subtypes.getCurrentSubtype().getLocale());
    }

    @Test
    public void keysVibrateAndClickAsTheSettingsSay() {
        prefs.edit().putBoolean("vibrate_on", true).putInt("pref_vibration_duration_settings", 30)
                .putBoolean("sound_on", true).commit();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A normal ringer mode keeps key sounds on for the first check.
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        start();
        tap('H');
        // Robolectric's shadow vibrator reports the duration of the last vibration, which should
        // be the 30 ms set above.
        assertEquals(30, shadowOf((Vibrator) ime.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertTrue(FeedbackManager.instance.soundOn);
        // a silenced phone stops the key clicks
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        // The ringer change is announced with RINGER_MODE_CHANGED_ACTION, and idle delivers it
        // before soundOn is read again.
        context.sendBroadcast(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION));
        idle();
        assertFalse(FeedbackManager.instance.soundOn);
    }
}
