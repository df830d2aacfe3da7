/*
 * Runs an Android input method service. It takes the framework's lifecycle calls and turns
 * on-screen key presses into editor changes through the RichInputConnection held by the
 * StateHolder. It keeps the ShiftStateManager's shift, symbols and caps state in step with the
 * text before the cursor. Settings, the subtype list, the views and the feedback objects live in
 * shared singletons, and onCreate wires them to the service before any input starts. While
 * LatinIMEHandler message 1 is queued, start and finish calls only set flags. Each key handler
 * recomputes getCapsMode and getRecapitalizeState before it touches the shift state.
 */
package trg.keyboard.inputmethod.latin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Vibrator;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.PrintWriterPrinter;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;


import com.torvovik.keyboard.ui.KeyboardSettingsActivity;
import com.torvovik.keyboard.ui.ToolbarStyleView;
import com.torvovik.keyboard.ui.emoji.EmojiBottomBar;
import com.torvovik.keyboard.ui.emoji.EmojiData;
import com.torvovik.keyboard.ui.emoji.EmojiGroup;
import com.cyrelix.fonts.R;

import keyboard.emoji.panel.EmojiAssets;
import keyboard.emoji.panel.SharedConstants;

import event.KeyPress;

import ime.FeedbackManager;
import ime.ImeEntry;
import ime.ImeSubtypeManager;
import ime.ImeSwitcherListener;
import ime.ExtraSettings;
import ime.InputEventListener;
import ime.LatinIMEHandler;
import connection.RichInputConnection;
import ime.ImeSubtype;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import keyboard.ui.PointerTracker;
import keyboard.ui.Keyboard;
import keyboard.KeyboardActionListener;
import keyboard.ui.KeyboardView;
import keyboard.ui.KeyboardViewManager;

import locale.LocaleUtils;

import locales.LocaleListHelper;

import app.dao.StateHolder;

import org.json.JSONArray;
import org.json.JSONObject;

import outline.InputViewOutlineProvider;

import preferences.PreferenceNames;

import app.core.ReceiverCallback;

import reflect.PropertyRef;

import settings.AppPreferences;

import internal.SwitchActions;
import shift.KeyboardRegistry;
import keyboard.view.ModifierKeyState;
import shift.ShiftKeyState;
import shift.ShiftStateManager;

import state.ShiftRepeatState;

import subtype.AdError;

import app.text.RecapitalizeStatus;

import trg.keyboard.inputmethod.keyboard.MainKeyboardView;
import trg.keyboard.inputmethod.latin.settings.Settings;
import trg.keyboard.inputmethod.latin.settings.SettingsValues;
import trg.keyboard.inputmethod.latin.settings.SpacingAndPunctuations;

/**
 * Serves as both KeyboardActionListener and InputEventListener, so the keyboard views call the key
 * methods here and the framework calls the InputMethodService hooks. Most state is reached through
 * the KeyboardViewManager and Settings singletons rather than owned here.
 */
public class LatinIME extends InputMethodService implements KeyboardActionListener, InputEventListener {

    /**
     * Delay before handler message 9 fires after onFinishInputView. onStartInputView removes that
     * message, so it only runs when no new input view starts within the ten seconds.
     */
    public static final long timeoutMillis = TimeUnit.SECONDS.toMillis(10L);
    /**
     * Locale of the current subtype, refreshed by updateSettingsValues. onMoveCursorHorizontal
     * reads its layout direction, and recapitalization uses it for case mapping.
     */
    public Locale locale;
    /**
     * Last view given to setInputView. adjustInputViewLayout and onComputeInsets skip their work
     * while it is null.
     */
    public View inputView;
    /**
     * Created by setInputView for the same view. onComputeInsets pushes the visible top inset into
     * it.
     */
    public InputViewOutlineProvider inputViewOutline;
    public ImeSubtypeManager imeManager;
    /**
     * Picker built by showInputMethodPicker. It is kept so that a second request while it shows
     * does nothing, and so that hideWindow can dismiss it.
     */
    public AlertDialog switcherDialog;
    /**
     * Navigation bar color and decor flags saved by onWindowShown and restored by onWindowHidden.
     * Both stay zero until the window has been shown once with bar coloring on.
     */
    public int savedNavigationBarColor = 0;
    public int savedSystemUiVisibility = 0;
    /**
     * Holds the RichInputConnection, the RecapitalizeStatus and other per-input state. The key
     * handlers and getCapsMode reach the editor only through it.
     */
    public final StateHolder inputLogic = new StateHolder(this);
    /**
     * Posts the delayed messages 0, 1, 7 and 9 used here. It also carries the flags that defer
     * start and finish calls while message 1 is queued.
     */
    public final LatinIMEHandler handler = new LatinIMEHandler(this);
    /**
     * Registered in onCreate for ringer mode changes and unregistered in onDestroy.
     */
    public final ReceiverCallback receiverCallback = new ReceiverCallback(10, this);
    /**
     * Both are process-wide singletons, so values written here are the ones every other class
     * reads.
     */
    public final Settings settings = Settings.INSTANCE;
    public final KeyboardViewManager keyboardSwitcher = KeyboardViewManager.INSTANCE;

    /**
     * Returns the part of the editor's capitalization flags that applies at the cursor, using the
     * TextUtils.CAP_MODE bits: 0x1000 all characters, 0x2000 words, 0x4000 sentences. It returns 0
     * when auto-capitalization is off, the layout has no letter case, there is no editor info, or
     * the connection is closed. Composing text or a cursor inside a word keeps only the 0x1000
     * bit. Every value is masked by inputType, so a flag the editor did not request is never
     * returned.
     */
    public final int getCapsMode() {
        SettingsValues currentSettingsValues = this.settings.settingsValues;
        String layoutName = this.imeManager.subtypes.getCurrentSubtype().keyboardLayoutSetName;
        StateHolder inputLogic = this.inputLogic;
        if (currentSettingsValues.autoCapitalization) {
            // Scripts without letter case get no automatic capitalization
            boolean supportsCaps;
            // Layout names must match the subtype's keyboardLayoutSetName exactly; any name not listed
            // here gets caps.
            switch (layoutName) {
                case "arabic":
                case "hebrew":
                case "kannada":
                case "telugu":
                case "nepali_romanized":
                case "bengali_akkhor":
                case "bengali":
                case "lao":
                case "thai":
                case "urdu":
                case "farsi":
                case "hindi":
                case "khmer":
                case "tamil":
                case "hindi_compact":
                case "marathi":
                case "georgian":
                case "malayalam":
                case "nepali_traditional":
                    supportsCaps = false;
                    break;
                default:
                    supportsCaps = true;
                    break;
            }
            if (supportsCaps) {
                // The StateHolder's owner is this service, so this reads the current editor's
                // inputType.
                EditorInfo editorInfo = ((LatinIME) inputLogic.ime).getCurrentInputEditorInfo();
                if (editorInfo != null) {
                    int inputType = editorInfo.inputType;
                    RichInputConnection richInputConnection = (RichInputConnection) inputLogic.connection;
                    // Refreshes the cached InputConnection before isConnected, because the editor
                    // can change between calls.
                    richInputConnection.inputConnection = richInputConnection.inputMethodService.getCurrentInputConnection();
                    if (richInputConnection.isConnected()) {
                        // A composing word means the cursor is inside a word, where only all-caps
                        // can apply.
                        if (!TextUtils.isEmpty(richInputConnection.composingText)) {
                            return inputType & 0x1000;
                        }
                        // Comes from the connection's cache, not from a fresh read of the editor.
                        // It may be empty when the cache was never loaded, which the next check
                        // only logs.
                        StringBuilder textBeforeCursor = richInputConnection.committedTextBeforeComposingText;
                        if (TextUtils.isEmpty(textBeforeCursor) && richInputConnection.expectedSelStart != 0
                                && !richInputConnection.isTextCacheLoaded()) {
                            Log.w("RichInputConnection",
                                    "Unable to connect to the editor. Setting caps mode without knowing text.");
                        }
                        String s = textBeforeCursor.toString();
                        // Without the word or sentence flags the scan below cannot change the
                        // result, so the code goes straight to the 0x1000 return.
                        if ((inputType & 0x6000) != 0) {
                            // Skip opening quotes and opening punctuation
                            int textEnd;
                            int previous;
                            // Moves textEnd back over opening quotes, inverted marks and opening
                            // brackets. For example, "Hi. (" is judged as if the text ended at
                            // "Hi. ".
                            for (textEnd = s.length(); textEnd > 0; textEnd = previous) {
                                previous = textEnd - 1;
                                char c = s.charAt(previous);
                                if (c != '"' && c != '\'' && c != '\u00bf' && c != '\u00a1'
                                        && Character.getType((int) c) != Character.START_PUNCTUATION) {
                                    break;
                                }
                            }
                            // Skip spaces and tabs
                            char prevChar = ' ';
                            int index;
                            int before;
                            // Stops at the first char that is neither a space char nor a tab,
                            // leaving index just after it and prevChar holding it. On all-blank
                            // text, index reaches 0. Newlines are not space chars, so they stop
                            // this loop and are caught by the whitespace test below.
                            for (index = textEnd; index > 0; index = before) {
                                before = index - 1;
                                prevChar = s.charAt(before);
                                if (!Character.isSpaceChar(prevChar) && prevChar != '\t') {
                                    break;
                                }
                            }
                            SpacingAndPunctuations spacingAndPunctuations = currentSettingsValues.spacingAndPunctuations;
                            // The start of the text, or a newline before the cursor, allows every
                            // requested caps mode. In German, a comma followed by whitespace that
                            // contains a newline drops sentence caps. For "Hallo,\n" the loop
                            // counts the newline, lands prevChar on the comma, and 0x3000 is
                            // returned.
                            if (index <= 0 || Character.isWhitespace(prevChar)) {
                                if (spacingAndPunctuations.isGerman) {
                                    boolean containsNewline = false;
                                    for (; --index >= 0 && Character.isWhitespace(prevChar); prevChar = s.charAt(index)) {
                                        if ('\n' == prevChar) {
                                            containsNewline = true;
                                        }
                                    }
                                    if (',' == prevChar && containsNewline) {
                                        return inputType & 0x3000;
                                    }
                                }
                                return inputType & 0x7000;
                            }
                            // textEnd equal to index means no blank separates the cursor from the
                            // last non-blank char, so the cursor touches a word. A word separator
                            // as the last char allows word caps (0x3000); anything else falls
                            // through to 0x1000.
                            if (textEnd == index) {
                                char lastChar = s.charAt(s.length() - 1);
                                if (Arrays.binarySearch(spacingAndPunctuations.wordSeparators, lastChar) >= 0) {
                                    return inputType & 0x3000;
                                }
                            } else {
                                // Blank text before the cursor: without the sentence flag, only
                                // word and character caps can apply.
                                if ((inputType & 0x4000) == 0) {
                                    return inputType & 0x3000;
                                }
                                // In English, closing quotes and end punctuation before the blank
                                // are skipped. For 'He said "Stop." ', the walk passes the quote
                                // and stops at the period, which then decides.
                                if (spacingAndPunctuations.isEnglish) {
                                    int previousIndex;
                                    for (; index > 0; index = previousIndex) {
                                        previousIndex = index - 1;
                                        char c = s.charAt(previousIndex);
                                        if (c != '"' && c != '\'' && Character.getType(c) != Character.END_PUNCTUATION) {
                                            break;
                                        }
                                    }
                                }
                                // index is 0 only when nothing but blanks and closing marks
                                // precede the cursor. That case falls through to 0x1000.
                                if (index > 0) {
                                    int charIndex = index - 1;
                                    char c = s.charAt(charIndex);
                                    // A sentence terminator that is not the abbreviation marker
                                    // ends a sentence and allows all flags. Any other char goes to
                                    // the abbreviation check, which only runs when the char is the
                                    // sentence separator and is not the first char. Everything
                                    // else gets 0x3000.
                                    if (Arrays.binarySearch(spacingAndPunctuations.sentenceTerminators, c) < 0
                                            || c == spacingAndPunctuations.abbreviationMarker) {
                                        int separator = spacingAndPunctuations.sentenceSeparator;
                                        if (c == separator && charIndex > 0) {
                                            int sentenceCaps = inputType & 0x7000;
                                            int wordCaps = inputType & 0x3000;
                                            // Walks back over the text to tell abbreviations apart from sentence ends
                                            int state = 0;
                                            // Scans left from just before the separator. State 0
                                            // has read nothing, 1 is inside letters, 2 has just
                                            // read a separator after letters, 3 is in letters
                                            // before that separator, and 4 is in digits (German
                                            // only). With a period as separator, "e.g. " goes g→1,
                                            // '.'→2, e→3 and ends in state 3, giving word caps. A
                                            // plain word ends in state 1 and gives sentence caps.
                                            // For German "am 3. ", the digit moves to 4 and the
                                            // space then returns word caps.
                                            while (charIndex > 0) {
                                                charIndex--;
                                                char ch = s.charAt(charIndex);
                                                if (state != 0) {
                                                    if (state == 1) {
                                                        if (!Character.isLetter(ch)) {
                                                            if (ch != separator) {
                                                                return sentenceCaps;
                                                            }
                                                            state = 2;
                                                            continue;
                                                        }
                                                        state = 1;
                                                        continue;
                                                    }
                                                    if (state == 2) {
                                                        if (!Character.isLetter(ch)) {
                                                            return sentenceCaps;
                                                        }
                                                        state = 3;
                                                        continue;
                                                    }
                                                    if (state == 3) {
                                                        if (Character.isLetter(ch)) {
                                                            state = 3;
                                                            continue;
                                                        }
                                                        if (ch != separator) {
                                                            return wordCaps;
                                                        }
                                                        state = 2;
                                                        continue;
                                                    }
                                                    if (state != 4) {
                                                        continue;
                                                    }
                                                    if (Character.isLetter(ch)) {
                                                        state = 1;
                                                        continue;
                                                    }
                                                    if (!Character.isDigit(ch)) {
                                                        return wordCaps;
                                                    }
                                                } else {
                                                    if (Character.isLetter(ch)) {
                                                        state = 1;
                                                        continue;
                                                    }
                                                    if (Character.isWhitespace(ch)) {
                                                        return wordCaps;
                                                    }
                                                    if (!Character.isDigit(ch) || !spacingAndPunctuations.isGerman) {
                                                        return sentenceCaps;
                                                    }
                                                }
                                                state = 4;
                                            }
                                            // Running out of text in state 3 counts as an
                                            // abbreviation. The other states count as a sentence
                                            // end.
                                            if (state == 0 || 3 == state) {
                                                return wordCaps;
                                            }
                                            return sentenceCaps;
                                        }
                                        return inputType & 0x3000;
                                    }
                                    return inputType & 0x7000;
                                }
                            }
                        }
                        return inputType & 0x1000;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Returns the current rotation style only while a recapitalization cycle is running and the
     * connection's expected selection still equals the span that cycle recorded. Any other case
     * gives -1.
     */
    public final int getRecapitalizeState() {
        StateHolder inputLogic = this.inputLogic;
        RecapitalizeStatus textLayoutState = (RecapitalizeStatus) inputLogic.recapitalizeStatus;
        if (textLayoutState.isStarted) {
            RichInputConnection richInputConnection = (RichInputConnection) inputLogic.connection;
            int selStart = richInputConnection.expectedSelStart;
            int selEnd = richInputConnection.expectedSelEnd;
            if (selStart == textLayoutState.cursorStart && selEnd == textLayoutState.cursorEnd) {
                return RecapitalizeStatus.ROTATION_STYLE[textLayoutState.rotationStyleIndex];
            }
        }
        return -1;
    }

    /**
     * Sends a delete key event only when the connection reports a selection. Without one, the call
     * changes nothing.
     */
    @Override
    public final void onBackspaceKey() {
        StateHolder inputLogic = this.inputLogic;
        if (((RichInputConnection) inputLogic.connection).hasSelection()) {
            inputLogic.sendKeyPress(KeyEvent.KEYCODE_DEL);
        }
    }

    /**
     * Returns true only when the framework would not show the input view, the settings report a
     * hardware keyboard, and the main keyboard view is missing or not shown (visibility 1).
     * onEvaluateFullscreenMode, onShowInputRequested, onComputeInsets and startInputView all
     * branch on it.
     */
    public final boolean isHardwareKeyboardActive() {
        KeyboardViewManager keyboardViewManager = KeyboardViewManager.INSTANCE;
        boolean inputViewShown = onEvaluateInputViewShown();
        boolean active = false;
        if (!inputViewShown) {
            SettingsValues currentSettingsValues = this.settings.settingsValues;
            View keyboardView;
            boolean keyboardHidden = !(keyboardViewManager.keyboardLayoutSet != null
                    && (keyboardView = keyboardViewManager.mainKeyboardView) != null && keyboardView.isShown());
            int visibility;
            if (keyboardHidden) {
                visibility = 1;
            } else {
                int[] elementIds = {6};
                View shownView = keyboardViewManager.mainKeyboardView;
                visibility = shownView != null && shownView.isShown()
                        && keyboardViewManager.mainKeyboardView.getKeyboard().id.elementId == elementIds[0] ? 2 : 3;
            }
            if (currentSettingsValues.hasHardwareKeyboard && visibility == 1) {
                active = true;
            }
        }
        return active;
    }

    /**
     * Adds the version code, version name and current keyboard mode to the framework's dump. A
     * missing package gives code 0 and an empty name, and a missing keyboard view prints mode -1.
     */
    @Override
    public final void dump(FileDescriptor fd, PrintWriter fout, String[] args) {
        super.dump(fd, fout, args);
        PrintWriterPrinter p = new PrintWriterPrinter(fout);
        p.println("LatinIME state :");
        StringBuilder sb = new StringBuilder("  VersionCode = ");
        int versionCode;
        try {
            String packageName = getPackageName();
            versionCode = getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("a", "Could not find version info.", e);
            versionCode = 0;
        }
        p.println(sb.append(versionCode).toString());
        StringBuilder sb2 = new StringBuilder("  VersionName = ");
        String versionName;
        try {
            String packageName = getPackageName();
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("a", "Could not find version info.", e);
            versionName = "";
        }
        p.println(sb2.append(versionName).toString());
        KeyboardView keyboardView = this.keyboardSwitcher.mainKeyboardView;
        Keyboard keyboard;
        if (keyboardView != null) {
            keyboard = keyboardView.getKeyboard();
        } else {
            keyboard = null;
        }
        p.println("  Keyboard mode = " + (keyboard != null ? keyboard.id.mode : -1));
    }

    /**
     * Rebuilds SettingsValues from the stored preferences, the resources and the current editor's
     * attributes, and gives the same object to FeedbackManager. It reads Settings.prefs,
     * Settings.resources and imeManager, so it must run after onCreate has set all three.
     */
    public final void updateSettingsValues() {
        this.locale = this.imeManager.subtypes.getCurrentSubtype().getLocale();
        EditorInfo editorInfo = getCurrentInputEditorInfo();
        ExtraSettings inputAttributes = new ExtraSettings(editorInfo, isFullscreenMode());
        Settings instance = this.settings;
        SettingsValues newSettingsValues = new SettingsValues(instance.prefs, instance.resources, inputAttributes);
        instance.settingsValues = newSettingsValues;
        FeedbackManager instance2 = FeedbackManager.instance;
        instance2.settingsValues = newSettingsValues;
        AudioManager audioManager;
        // Key sound is on only when the setting allows it, an AudioManager was obtained, and the
        // ringer is in normal mode. Silent or vibrate mode therefore mutes clicks until this
        // method runs again.
        boolean soundOn = newSettingsValues.soundOnKeypress
                && (audioManager = instance2.audioManager) != null
                && audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
        instance2.soundOn = soundOn;
    }

    @Override
    public final void onStringInput(String str) {
        SettingsValues currentSettingsValues = this.settings.settingsValues;
        StateHolder inputLogic = this.inputLogic;
        String text = str.toString();
        ((RichInputConnection) inputLogic.connection).beginBatchEdit();
        // Avoids a doubled period when the text starts with one
        if (text.length() > 1 && text.charAt(0) == '.' && Character.isLetter(text.charAt(1))) {
            StringBuilder before = ((RichInputConnection) inputLogic.connection).committedTextBeforeComposingText;
            int cursorEnd = before.length();
            // 46 is the char code of '.', and an empty cache gives -1, so nothing is dropped.
            // Example: with "example." before the cursor, the string ".com" is committed as "com",
            // giving "example.com".
            if (46 == (cursorEnd < 1 ? -1 : Character.codePointBefore(before, cursorEnd))) {
                text = text.substring(1);
            }
        }
        ((RichInputConnection) inputLogic.connection).commitText(1, text);
        ((RichInputConnection) inputLogic.connection).endBatchEdit();
    }

    /**
     * Commits a pick from a board (emoji, kaomoji, symbol, emoji art, clip) as it is. The shift
     * state is left alone: updating it rebuilds the keyboard, which would close the open board.
     */
    public final void commitText(String text) {
        RichInputConnection connection = (RichInputConnection) this.inputLogic.connection;
        connection.beginBatchEdit();
        connection.commitText(1, text);
        connection.endBatchEdit();
    }

    /**
     * Builds and shows a single-choice dialog of every enabled input method and subtype. It
     * returns true only when a new dialog is shown. It returns false when a dialog is already
     * showing, when the keyboard view has no window token yet, or when fewer than two entries
     * exist.
     */
    @Override
    public final boolean showInputMethodPicker() {
        Dialog currentDialog = switcherDialog;
        if (!(currentDialog != null && currentDialog.isShowing())) {
            IBinder windowToken = this.keyboardSwitcher.mainKeyboardView.getWindowToken();
            ImeSubtypeManager imeStateManager = this.imeManager;
            AlertDialog newDialog;
            if (windowToken != null) {
                String dialogTitle = getString(R.string.change_keyboard);
                ArrayList<ImeEntry> items = new ArrayList<>();
                PackageManager packageManager = getPackageManager();

                // The TreeSet orders the methods by the given comparator. As with any TreeSet, two
                // methods the comparator ranks equal collapse into one entry.
                TreeSet<InputMethodInfo> sortedInputMethods = new TreeSet<>(new InputMethodComparator(imeStateManager, packageManager));
                sortedInputMethods.addAll(imeStateManager.inputMethodManager.getEnabledInputMethodList());

                for (InputMethodInfo imi : sortedInputMethods) {
                    CharSequence imeName = imi.loadLabel(packageManager);
                    String imeId = imi.getId();
                    String imePackageName = imi.getPackageName();
                    // This service's own entries come from the subtype manager's enabled list
                    // rather than the framework. They carry an ImeSubtype and no
                    // InputMethodSubtype, which is what the preselection check below compares.
                    if (imePackageName.equals(getPackageName())) {
                        for (ImeSubtype subtypeEntry : (AbstractSet<ImeSubtype>) imeStateManager.getEnabledSubtypes(true)) {
                            ImeEntry m = new ImeEntry();
                            m.subtypeEntry = subtypeEntry;
                            m.subtypeName = subtypeEntry.getDisplayName();
                            m.imeName = imeName;
                            m.imeId = imeId;
                            items.add(m);
                        }
                    } else {
                        List<InputMethodSubtype> subtypes =
                                imeStateManager.inputMethodManager.getEnabledInputMethodSubtypeList(imi, true);
                        // A method with no enabled subtypes still gets one entry, labelled with
                        // its name alone.
                        if (subtypes.isEmpty()) {
                            ImeEntry m = new ImeEntry();
                            m.imeName = imeName;
                            m.imeId = imeId;
                            items.add(m);
                        } else {
                            ApplicationInfo appInfo = imi.getServiceInfo().applicationInfo;
                            for (InputMethodSubtype subtype : subtypes) {
                                // Auxiliary subtypes are left out. Subtypes that override an
                                // implicitly enabled one get no subtype name, so their row shows
                                // only the method name.
                                if (!subtype.isAuxiliary()) {
                                    ImeEntry m = new ImeEntry();
                                    m.subtype = subtype;
                                    if (!subtype.overridesImplicitlyEnabledSubtype()) {
                                        m.subtypeName = subtype.getDisplayName(this, imePackageName, appInfo);
                                    }
                                    m.imeName = imeName;
                                    m.imeId = imeId;
                                    items.add(m);
                                }
                            }
                        }
                    }
                }

                if (items.size() < 2) {
                    newDialog = null;
                } else {
                    int idx = 0;
                    int checked = 0;
                    CharSequence[] itemsArray = new CharSequence[items.size()];
                    // The preselected row is the entry whose ImeSubtype equals the current one.
                    // Entries of other methods have none, so if nothing matches, the first row
                    // stays checked.
                    ImeSubtype currentSubtype = imeStateManager.subtypes.getCurrentSubtype();

                    for (ImeEntry m : items) {
                        ImeSubtype entry = m.subtypeEntry;
                        if (entry != null && entry.equals(currentSubtype)) {
                            checked = idx;
                        }
                        SpannableString primarySpannable;
                        SpannableString secondarySpannable;
                        // A row with a subtype name shows that name and puts the method name on a
                        // second line. A row without one shows the method name alone. Both parts
                        // are shrunk, the second line slightly more.
                        if (!TextUtils.isEmpty(m.subtypeName)) {
                            primarySpannable = new SpannableString(m.subtypeName);
                            secondarySpannable = new SpannableString("\n" + m.imeName);
                        } else {
                            primarySpannable = new SpannableString(m.imeName);
                            secondarySpannable = new SpannableString("");
                        }
                        primarySpannable.setSpan(new RelativeSizeSpan(0.9F), 0, primarySpannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        secondarySpannable.setSpan(new RelativeSizeSpan(0.85F), 0, secondarySpannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        itemsArray[idx] = new SpannableStringBuilder().append(primarySpannable).append(secondarySpannable);
                        idx += 1;
                    }

                    // The listener gets the same items list, so a clicked row position maps
                    // straight to its ImeEntry.
                    ImeSwitcherListener onClick = new ImeSwitcherListener(imeStateManager, items, this);
                    ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.platformDialogTheme);
                    AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);
                    builder.setSingleChoiceItems(itemsArray, checked, onClick).setTitle(dialogTitle);
                    newDialog = builder.create();
                    newDialog.setCancelable(true);
                    newDialog.setCanceledOnTouchOutside(true);
                    // The dialog is attached to the keyboard's window token as an attached
                    // application dialog, since a service has no activity window of its own.
                    // FLAG_ALT_FOCUSABLE_IM makes the dialog behave as if it does not need an
                    // input method.
                    Window win = newDialog.getWindow();
                    WindowManager.LayoutParams lp = win.getAttributes();
                    lp.token = windowToken;
                    lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
                    win.setAttributes(lp);
                    win.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    newDialog.show();
                }
            } else {
                newDialog = null;
            }
            // Stored even when null, so a failed attempt also drops any older dialog reference.
            switcherDialog = newDialog;
            if (newDialog != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finishes input in the base service, cancels any touch in progress and empties the
     * pressed-key set, so no press carries over into the next field.
     */
    public final void clearKeyboardState() {
        super.onFinishInput();
        MainKeyboardView mainKeyboardView = keyboardSwitcher.mainKeyboardView;
        if (mainKeyboardView != null) {
            mainKeyboardView.cancelAllOngoingEvents();
            mainKeyboardView.pressedKeys.clear();
        }
    }

    /**
     * Lets each keyboard view react to the hide and detaches the layout listener from the input
     * container. It also dismisses the picker, which hangs on the keyboard's window token, before
     * the base class hides the window.
     */
    @Override
    public final void hideWindow() {
        KeyboardViewManager keyboardViewManager = this.keyboardSwitcher;
        MainKeyboardView mainKeyboardView = keyboardViewManager.mainKeyboardView;
        if (mainKeyboardView != null) {
            mainKeyboardView.onHideWindow();
        }

        ToolbarStyleView toolBarView = keyboardViewManager.toolbarView;
        if (toolBarView != null) {
            toolBarView.onHideWindow();
        }

        EmojiBottomBar emojiPalettesView = keyboardViewManager.emojiBottomBar;
        if (emojiPalettesView != null) {
            emojiPalettesView.onHideWindow();
        }

        View inputContainer = keyboardViewManager.inputView;
        if (inputContainer != null) {
            inputContainer.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardViewManager.layoutListener);
        }

        Dialog dialog = this.switcherDialog;
        boolean isDialogShowing = dialog != null && dialog.isShowing();
        if (isDialogShowing) {
            this.switcherDialog.dismiss();
            this.switcherDialog = null;
        }

        super.hideWindow();
    }

    /**
     * Moves the cursor by steps, where negative means left. In right-to-left locales the sign is
     * flipped so the movement follows the text's layout direction. With a selection, its start
     * stays as the anchor and only the end moves. Example: selection 4..9 with +2 steps becomes
     * 4..11 when getUnicodeSteps returns 2. Without a selection, both ends land on the new cursor.
     */
    @Override
    public final void onMoveCursorHorizontal(int steps) {
        StateHolder inputLogic = this.inputLogic;
        if (((RichInputConnection) inputLogic.connection).isCursorPositionKnown()) {
            int directedSteps = TextUtils.getLayoutDirectionFromLocale(this.locale) == View.LAYOUT_DIRECTION_RTL ? -steps : steps;
            int actualSteps = ((RichInputConnection) inputLogic.connection).getUnicodeSteps(directedSteps, true);
            RichInputConnection richInputConnection = (RichInputConnection) inputLogic.connection;
            int cursor = richInputConnection.expectedSelEnd + actualSteps;
            int anchor = richInputConnection.hasSelection()
                    ? ((RichInputConnection) inputLogic.connection).expectedSelStart : cursor;
            ((RichInputConnection) inputLogic.connection).setSelection(anchor, cursor);
        } else {
            // With no known cursor position, one arrow key event is sent per step, using the sign
            // as given.
            for (; steps < 0; steps++) {
                inputLogic.sendKeyPress(KeyEvent.KEYCODE_DPAD_LEFT);
            }
            for (; steps > 0; steps--) {
                inputLogic.sendKeyPress(KeyEvent.KEYCODE_DPAD_RIGHT);
            }
        }
    }

    /**
     * Runs only the base onFinishInputView. The override below calls it once no deferral applies.
     */
    public final void finishInputViewSuper(boolean finishingInput) {
        super.onFinishInputView(finishingInput);
    }

    /**
     * switchState 3 toggles between alphabet and symbols, and 4 between the two symbols pages.
     * Other states leave the keyboard unchanged.
     */
    @Override
    public final void updateShiftState() {
        // Caps and recapitalize state are read before any switch, because toggling back to letters
        // needs them to choose the starting shift.
        int autoCapsFlags = this.getCapsMode();
        int recapitalizeMode = this.getRecapitalizeState();
        ShiftStateManager shiftStateManager = this.keyboardSwitcher.stateManager;
        int state = shiftStateManager.switchState;
        if (state != 3) {
            if (state == 4) {
                if (!shiftStateManager.isSymbolShifted) {
                    shiftStateManager.setSymbolsShiftedKeyboard();
                } else {
                    shiftStateManager.setSymbolsKeyboard();
                }
            }
        } else {
            shiftStateManager.toggleAlphabetAndSymbols(autoCapsFlags, recapitalizeMode);
        }
    }

    /**
     * Runs the base onStartInput first. When the editor supplies hint locales (API 24 and up), it
     * switches to the enabled subtype whose locale best matches the first hint. Nothing changes
     * when there is no hint, no match, or the match is already current.
     */
    public final void updateLocaleFromHints(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        Locale locale;
        LocaleList hintLocales;
        if (attribute != null && Build.VERSION.SDK_INT >= 24 && (hintLocales = attribute.hintLocales) != null
                && !hintLocales.isEmpty()) {
            locale = LocaleListHelper.firstLocale(hintLocales);
        } else {
            locale = null;
        }

        if (locale == null) {
            return;
        }

        AdError subtypeList = imeManager.subtypes;
        // Locks the subtype list so the locale scan and the index change see one consistent list.
        synchronized (subtypeList) {
            ArrayList<Locale> enabledSubtypeLocales = new ArrayList<>(((List) subtypeList.enabledSubtypes).size());
            for (ImeSubtype enabledSubtype : (List<ImeSubtype>) subtypeList.enabledSubtypes) {
                enabledSubtypeLocales.add(enabledSubtype.getLocale());
            }

            Locale bestMatchingSubtypeLocale = LocaleUtils.findBestMatch(locale, enabledSubtypeLocales);
            if (bestMatchingSubtypeLocale == null) {
                return;
            }

            // The first subtype with the matched locale wins when several share it. State is saved
            // only for a non-zero index; then onSubtypeChanged tells listeners.
            for (int index = 0; index < ((List) subtypeList.enabledSubtypes).size(); index += 1) {
                if (bestMatchingSubtypeLocale.equals(
                        ((ImeSubtype) ((List) subtypeList.enabledSubtypes).get(index)).getLocale())) {
                    if (subtypeList.currentIndex != index) {
                        subtypeList.currentIndex = index;
                        if (0 != index) {
                            subtypeList.saveState();
                        }
                        subtypeList.onSubtypeChanged();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Prepares the keyboard for a new editor. The theme is checked first, because a uiMode change
     * can swap in a new input view before mainKeyboardView is read. A full keyboard load happens
     * when input starts fresh or when a restarted editor has a different input type. A plain
     * restart only brings the layout back to letters and refreshes the shift state.
     */
    public final void startInputView(EditorInfo editorInfo, boolean restarting) {
        super.onStartInputView(editorInfo, restarting);
        int resUiMode = this.getResources().getConfiguration().uiMode;
        KeyboardViewManager keyboardSwitcher = this.keyboardSwitcher;
        if (keyboardSwitcher.updateKeyboardTheme(keyboardSwitcher.latinIme, resUiMode)
                && keyboardSwitcher.mainKeyboardView != null) {
            keyboardSwitcher.latinIme.setInputView(keyboardSwitcher.createInputView(resUiMode));
        }

        MainKeyboardView keyboardView = keyboardSwitcher.mainKeyboardView;
        Settings settings = this.settings;
        SettingsValues currentSettingsValues = settings.settingsValues;

        // The theme update above still runs for a null EditorInfo; everything after it needs the
        // editor's fields.
        if (editorInfo == null) {
            Log.e("LatinIME", "Null EditorInfo in onStartInputView()");
            return;
        }

        Log.i("LatinIME", "Starting input. Cursor position = " + editorInfo.initialSelStart + ","
                + editorInfo.initialSelEnd);

        if (keyboardView == null) {
            return;
        }

        ExtraSettings inputAttributes = currentSettingsValues.inputAttributes;
        // Compares against the input type cached in the SettingsValues read above, so it must be
        // computed before updateSettingsValues replaces them.
        boolean needToCallLoadKeyboard = !restarting || editorInfo.inputType != inputAttributes.inputType;

        updateFullscreenMode();
        boolean isHardwareKeyboardActive = isHardwareKeyboardActive();
        boolean selectionResetFailed = false;

        // With a hardware keyboard active this block is skipped, so recapitalization and the
        // caches keep their old state.
        if (!isHardwareKeyboardActive) {
            StateHolder inputLogic = this.inputLogic;
            ((RecapitalizeStatus) inputLogic.recapitalizeStatus).isEnabled = false;
            ((TreeSet) inputLogic.sortedEntries).clear();

            // When the caches cannot be loaded for the initial selection, any queued message 7 is
            // replaced. The new one carries arg1 telling whether a keyboard load was due, and arg2
            // set to 5.
            if (!((RichInputConnection) inputLogic.connection).resetCaches(editorInfo.initialSelStart,
                    editorInfo.initialSelEnd)) {
                Handler handler = this.handler;
                handler.removeMessages(7);
                handler.sendMessage(handler.obtainMessage(7, needToCallLoadKeyboard ? 1 : 0, 5, null));
                selectionResetFailed = true;
            }
        }

        // On a plain restart, settings are rebuilt only if the screen orientation changed since
        // they were last built.
        if (!needToCallLoadKeyboard) {
            Configuration configuration = this.getResources().getConfiguration();
            if (currentSettingsValues.displayOrientation != configuration.orientation) {
                updateSettingsValues();
            }
        } else {
            updateSettingsValues();
        }

        if (needToCallLoadKeyboard) {
            // Touches in progress are cancelled before the load so that none of them act on the
            // new layout.
            keyboardView.cancelAllOngoingEvents();
            keyboardView.pressedKeys.clear();
            keyboardSwitcher.loadKeyboard(editorInfo, settings.settingsValues, getCapsMode(), getRecapitalizeState());
            if (selectionResetFailed) {
                KeyboardView currentView = keyboardSwitcher.mainKeyboardView;
                if ((currentView != null ? currentView.getKeyboard() : null) != null) {
                    // Remembers the shift state so that it survives the pending keyboard reload
                    ShiftStateManager shiftStateManager = keyboardSwitcher.stateManager;
                    boolean isAlphabetMode = shiftStateManager.isAlphabetMode;
                    ShiftRepeatState savedState = shiftStateManager.savedState;
                    savedState.isAlphabetMode = isAlphabetMode;
                    if (isAlphabetMode) {
                        ShiftKeyState alphabetShiftState = shiftStateManager.alphabetShiftState;
                        savedState.isShiftLocked = alphabetShiftState.isShiftLocked();
                        int shiftState = alphabetShiftState.state;
                        int shiftMode = 0;
                        // Alphabet shift state 2 maps to shift mode 2, any other non-zero state to
                        // 1, and 0 to 0. In symbols mode the mode is 1 exactly when the shifted
                        // symbols page is up.
                        if (shiftState == 2) {
                            shiftMode = 2;
                        } else if (shiftState != 0) {
                            shiftMode = 1;
                        }
                        savedState.shiftMode = shiftMode;
                    } else {
                        savedState.isShiftLocked = shiftStateManager.prevMainKeyboardShiftLocked;
                        savedState.shiftMode = shiftStateManager.isSymbolShifted ? 1 : 0;
                    }
                    savedState.isValid = true;
                }
            }
        } else if (restarting) {
            int capsModeState = this.getCapsMode();
            int recapitalizeState = this.getRecapitalizeState();
            ShiftStateManager shiftStateManager = keyboardSwitcher.stateManager;
            if (!shiftStateManager.isAlphabetMode) {
                shiftStateManager.prevSymbolsShifted = shiftStateManager.isSymbolShifted;
                shiftStateManager.setAlphabetKeyboard(capsModeState, recapitalizeState);
                if (shiftStateManager.prevMainKeyboardShiftLocked) {
                    shiftStateManager.setShiftLocked(true);
                }
                shiftStateManager.prevMainKeyboardShiftLocked = false;
            }
            keyboardSwitcher.requestUpdatingShiftState(getCapsMode(), getRecapitalizeState());
        }
    }

    /**
     * Stretches the IME window to full height, then pins the input area to its bottom. The input
     * area and the input view both get MATCH_PARENT height, or WRAP_CONTENT in fullscreen mode,
     * which leaves room above for the extract area. Params are set only when a value differs,
     * avoiding needless relayouts. The input area's params must be LinearLayout or FrameLayout
     * params; any other type throws.
     */
    public final void adjustInputViewLayout() {
        Window window = this.getWindow().getWindow();
        WindowManager.LayoutParams currentLayoutParams = window.getAttributes();
        int desiredHeight = ViewGroup.LayoutParams.MATCH_PARENT;

        if (currentLayoutParams != null && currentLayoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
            currentLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(currentLayoutParams);
        }

        if (this.inputView != null) {

            boolean isFullscreenMode = this.isFullscreenMode();
            if (isFullscreenMode) {
                desiredHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            View inputArea = window.findViewById(android.R.id.inputArea);
            ViewGroup.LayoutParams inputViewParams = inputArea.getLayoutParams();

            if (inputViewParams != null && inputViewParams.height != desiredHeight) {
                inputViewParams.height = desiredHeight;
                inputArea.setLayoutParams(inputViewParams);
            }

            inputViewParams = inputArea.getLayoutParams();
            int desiredGravity = Gravity.BOTTOM;

            // Only these two param types carry a gravity field, hence the separate casts.
            if (inputViewParams instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) inputViewParams;

                if (linearLayoutParams.gravity != desiredGravity) {
                    linearLayoutParams.gravity = desiredGravity;
                    inputArea.setLayoutParams(linearLayoutParams);
                }

            } else if (inputViewParams instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) inputViewParams;

                if (frameLayoutParams.gravity != desiredGravity) {
                    frameLayoutParams.gravity = desiredGravity;
                    inputArea.setLayoutParams(frameLayoutParams);
                }

            } else {
                throw new IllegalArgumentException(
                        "Layout parameter doesn't have gravity: " + inputViewParams.getClass().getName());
            }

            // The input view follows the same height rule as the input area, so the keyboard sits
            // at the bottom in both modes.
            inputViewParams = this.inputView.getLayoutParams();

            if (inputViewParams != null && inputViewParams.height != desiredHeight) {
                inputViewParams.height = desiredHeight;
                this.inputView.setLayoutParams(inputViewParams);
            }
        }
    }

    /**
     * With a known cursor, only the selection start moves by the connection's step count while the
     * end stays, so negative steps select backwards from the cursor. Example: cursor at 10 with -3
     * steps selects 7..10 when getUnicodeSteps returns -3. A start that would land past the end is
     * ignored.
     */
    @Override
    public final void onMoveCursorVertical(int steps) {
        StateHolder inputLogic = this.inputLogic;

        if (((RichInputConnection) inputLogic.connection).isCursorPositionKnown()) {

            int actualSteps = ((RichInputConnection) inputLogic.connection).getUnicodeSteps(steps, false);
            RichInputConnection richInputConnection = (RichInputConnection) inputLogic.connection;
            int cursor = richInputConnection.expectedSelEnd;
            int endPosition = richInputConnection.expectedSelStart + actualSteps;

            if (endPosition > cursor) {
                return;
            }

            richInputConnection.setSelection(endPosition, cursor);
            return;
        }

        while (steps < 0) {
            inputLogic.sendKeyPress(KeyEvent.KEYCODE_DEL);
            steps++;
        }
    }

    /**
     * Tells the framework which part of the IME window covers the app and which part takes
     * touches. With a hardware keyboard and a hidden keyboard frame, both tops equal the full view
     * height, so nothing of the app is covered.
     */
    @Override
    public final void onComputeInsets(Insets outInsets) {
        super.onComputeInsets(outInsets);
        View inputView = this.inputView;
        if (inputView == null) {
            return;
        }
        KeyboardViewManager keyboardViewManager = this.keyboardSwitcher;
        View keyboardView = keyboardViewManager.mainKeyboardFrame;
        if (keyboardView == null) {
            return;
        }
        int inputViewHeight = inputView.getHeight();
        if (this.isHardwareKeyboardActive() && !keyboardView.isShown()) {
            outInsets.contentTopInsets = inputViewHeight;
            outInsets.visibleTopInsets = inputViewHeight;
            InputViewOutlineProvider inputViewOutlineProvider = this.inputViewOutline;
            int visibleOutlineTopY = outInsets.visibleTopInsets;
            if (inputViewOutlineProvider.topInset != visibleOutlineTopY) {
                inputViewOutlineProvider.topInset = visibleOutlineTopY;
                inputViewOutlineProvider.view.invalidateOutline();
            }
            return;
        }
        // Example: a 900 px input view with a 600 px keyboard frame gives content and visible tops
        // of 300.
        int visibleTopY = inputViewHeight - keyboardView.getHeight();
        if (keyboardView.isShown()) {
            // While a more-keys panel shows, the touchable region starts at 0 so touches above the
            // keyboard frame still reach it. The region extends 100 px below the view's bottom.
            int touchTop = keyboardViewManager.mainKeyboardView.isShowingMoreKeysPanel() ? 0 : visibleTopY;
            int touchRight = keyboardView.getWidth();
            int touchBottom = inputViewHeight + 100;
            outInsets.touchableInsets = Insets.TOUCHABLE_INSETS_REGION;
            outInsets.touchableRegion.set(0, touchTop, touchRight, touchBottom);
        }
        outInsets.contentTopInsets = visibleTopY;
        outInsets.visibleTopInsets = visibleTopY;
        InputViewOutlineProvider inputViewOutlineProvider = this.inputViewOutline;
        int visibleOutlineTopY = outInsets.visibleTopInsets;
        // The provider is updated and its outline invalidated only when the top actually changes,
        // which avoids redrawing the outline on every insets pass.
        if (inputViewOutlineProvider.topInset != visibleOutlineTopY) {
            inputViewOutlineProvider.topInset = visibleOutlineTopY;
            inputViewOutlineProvider.view.invalidateOutline();
        }
    }

    /**
     * A hardware keyboard counts as present when the configuration reports keys and they are not
     * hidden. Settings are rebuilt only when that presence changes. The theme check mirrors
     * startInputView and can swap in a new input view before the base class handles the change.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        boolean hasHardwareKeyboard = configuration.keyboard != Configuration.KEYBOARD_NOKEYS && configuration.hardKeyboardHidden != Configuration.HARDKEYBOARDHIDDEN_YES;
        if (this.settings.settingsValues.hasHardwareKeyboard != hasHardwareKeyboard) {
            updateSettingsValues();
        }

        int resUiMode = configuration.uiMode;
        KeyboardViewManager keyboardSwitcher = this.keyboardSwitcher;
        if (keyboardSwitcher.updateKeyboardTheme(keyboardSwitcher.latinIme, resUiMode)
                && keyboardSwitcher.mainKeyboardView != null) {
            keyboardSwitcher.latinIme.setInputView(keyboardSwitcher.createInputView(resUiMode));
        }
        super.onConfigurationChanged(configuration);
    }

    /**
     * Wires the shared singletons in dependency order. Settings gets prefs and resources before
     * anything reads them. The subtype manager exists before the view manager and before
     * updateSettingsValues reads the current subtype. The view manager's back reference is set
     * before the emoji and board loaders use it. Any Throwable, including a JSONException from
     * parsing, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final void onCreate() {
        try {
            Settings settings = Settings.INSTANCE;
            settings.resources = this.getResources();
            String prefsName = PreferenceNames.getPreferencesName(this);
            (settings.prefs = this.getSharedPreferences(prefsName, MODE_PRIVATE)).registerOnSharedPreferenceChangeListener(settings);
            this.getSharedPreferences(PreferenceNames.getPreferencesName(this), MODE_PRIVATE);

            ImeSubtypeManager.init(this);
            ImeSubtypeManager.ensureInitialized();
            ImeSubtypeManager imeSubtypeManager = ImeSubtypeManager.instance;
            this.imeManager = imeSubtypeManager;
            // Subtype change notifications from the list go to this service.
            imeSubtypeManager.subtypes.listener = this;

            KeyboardViewManager keyboardViewManager = KeyboardViewManager.INSTANCE;
            keyboardViewManager.latinIme = this;
            ImeSubtypeManager.ensureInitialized();
            keyboardViewManager.subtypeHelper = imeSubtypeManager;
            // A new ShiftStateManager is made for each service instance and tied to the shared
            // view manager.
            keyboardViewManager.stateManager = new ShiftStateManager(keyboardViewManager);

            LatinIME latinIme = keyboardViewManager.latinIme;
            ArrayList groups = EmojiAssets.groups;
            String json = EmojiAssets.readAsset(latinIme, "emoji.json");
            JSONArray array = new JSONArray(json);
            ArrayList<EmojiData> emojiList = new ArrayList<>();
            // The emoji groups are parsed only once
            if (groups.isEmpty()) {
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    String emoji = jsonObject.getString("emoji");
                    String description = jsonObject.getString("description");
                    String category = jsonObject.getString("category");
                    ArrayList<String> aliases = new ArrayList<>();
                    JSONArray aliasArray = jsonObject.getJSONArray("aliases");
                    int aliasCount = aliasArray.length();
                    for (int j = 0; j < aliasCount; j++) {
                        aliases.add(aliasArray.getString(j));
                    }
                    ArrayList<String> tags = new ArrayList<>();
                    JSONArray tagArray = jsonObject.getJSONArray("tags");
                    int tagCount = tagArray.length();
                    for (int j = 0; j < tagCount; j++) {
                        tags.add(tagArray.getString(j));
                    }
                    String unicodeVersion = jsonObject.getString("unicode_version");
                    String iosVersion = jsonObject.getString("ios_version");
                    // skin_tones is optional and defaults to false. Every other key is read with a
                    // getter that throws JSONException when the key is missing.
                    boolean skinTones = jsonObject.optBoolean("skin_tones");
                    emojiList.add(new EmojiData(emoji, description, category, aliases, tags, unicodeVersion,
                            iosVersion, skinTones));
                }
                // LinkedHashMap keeps the categories in the order they first appear in the JSON,
                // and each group keeps the file's emoji order.
                LinkedHashMap<String, List<EmojiData>> byCategory = new LinkedHashMap<>();
                for (EmojiData emojiData : emojiList) {
                    String category = emojiData.getCategory();
                    List<EmojiData> group = byCategory.get(category);
                    if (group == null) {
                        group = new ArrayList<>();
                        byCategory.put(category, group);
                    }
                    group.add(emojiData);
                }
                ArrayList<EmojiGroup> emojiGroups = new ArrayList<>(byCategory.size());
                for (Map.Entry<String, List<EmojiData>> entry : byCategory.entrySet()) {
                    String key = entry.getKey();
                    List<EmojiData> value = entry.getValue();
                    // EmojiAssets.emojis receives every emoji exactly once, ordered by category
                    // and then by file order.
                    EmojiAssets.emojis.addAll(value);
                    emojiGroups.add(new EmojiGroup(key, value));
                }
                groups.addAll(emojiGroups);
            }

            // Board data is initialized from the same service context after the emoji groups are
            // in place.
            SharedConstants.boardDataLoader.initialize(latinIme);

            // The clipboard receiver is registered only while the keyboardClipboardOn preference
            // is on. onDestroy reads the same preference to decide whether to unregister it.
            AppPreferences appPreferences = (AppPreferences) AppPreferences.converter.convert(latinIme);
            keyboardViewManager.settingsHolder = appPreferences;
            PropertyRef property = AppPreferences.properties[17];
            if (appPreferences.keyboardClipboardOn.getValue(appPreferences, property)) {
                keyboardViewManager.registerClipboardReceiver();
            }

            // Key feedback needs these two services; updateSettingsValues later checks the
            // AudioManager before turning sound on.
            FeedbackManager feedbackManager = FeedbackManager.instance;
            feedbackManager.audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            feedbackManager.vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

            // The base onCreate runs after the singletons are ready and before the handler reads
            // its resources and the settings are first built.
            super.onCreate();
            LatinIMEHandler latinIMEHandler = this.handler;
            Context context = (LatinIME) latinIMEHandler.getOwner();
            if (context != null) {
                // shiftUpdateDelay is the wait before handler message 0, which onCodeInput posts
                // when a key asks for a delayed shift update. The owner can be null, in which case
                // the handler keeps its previous value.
                latinIMEHandler.shiftUpdateDelay = context.getResources()
                        .getInteger(R.integer.config_delay_in_milliseconds_to_update_shift_state);
            }
            updateSettingsValues();
            // Ringer mode changes go to receiverCallback.
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.media.RINGER_MODE_CHANGED");
            registerReceiver(receiverCallback, filter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the keyboard views for the current uiMode through the view manager, which also
     * supplies every later replacement view.
     */
    @Override
    public final View onCreateInputView() {
        int resUiMode = this.getResources().getConfiguration().uiMode;
        return this.keyboardSwitcher.createInputView(resUiMode);
    }

    /**
     * Undoes what onCreate registered: the preference listener, the ringer receiver and, when the
     * clipboard preference is on, the clipboard receiver.
     */
    @Override
    public final void onDestroy() {
        Settings settings = this.settings;
        settings.prefs.unregisterOnSharedPreferenceChangeListener(settings);
        this.unregisterReceiver(this.receiverCallback);
        AppPreferences appPreferences = (AppPreferences) AppPreferences.converter.convert(this);
        PropertyRef property = AppPreferences.properties[17];
        if (appPreferences.keyboardClipboardOn.getValue(appPreferences, property)) {
            this.unregisterReceiver(KeyboardViewManager.INSTANCE.clipboardReceiver);
        }
        super.onDestroy();
    }

    /**
     * A hardware keyboard always turns fullscreen off. Otherwise fullscreen needs the base class
     * to ask for it, the config_use_fullscreen_mode resource to allow it, and an editor without
     * IME_FLAG_NO_EXTRACT_UI. A missing editor info counts as allowing it.
     */
    @Override
    public final boolean onEvaluateFullscreenMode() {
        if (isHardwareKeyboardActive()) {
            return false;
        }
        Resources resources = getResources();
        boolean useFullscreenMode = resources.getBoolean(R.bool.config_use_fullscreen_mode);
        boolean fullscreenMode = false;

        if (super.onEvaluateFullscreenMode() && useFullscreenMode) {
            EditorInfo ei = getCurrentInputEditorInfo();
            fullscreenMode = ei == null || (ei.imeOptions & EditorInfo.IME_FLAG_NO_EXTRACT_UI) == 0;
        }
        return fullscreenMode;
    }

    /**
     * While handler message 1 is queued, finishing is only recorded in hasPendingFinishInput.
     * Otherwise any pending callback runs first with no editor info, then clearKeyboardState
     * finishes the base input and drops touches.
     */
    @Override
    public final void onFinishInput() {
        LatinIMEHandler handler = this.handler;
        if (handler.hasMessages(1)) {
            handler.hasPendingFinishInput = true;
        } else {
            LatinIME latinIME = (LatinIME) handler.getOwner();
            if (latinIME != null) {
                handler.executePendingImsCallback(latinIME, null, false);
                latinIME.clearKeyboardState();
            }
        }
    }

    @Override
    public final void onFinishInputView(boolean finishingInput) {
        // Subtype state is saved on every finish, even a deferred one.
        this.imeManager.subtypes.saveState();
        LatinIMEHandler handler = this.handler;
        if (handler.hasMessages(1)) {
            handler.hasPendingFinishInputView = true;
        } else {
            LatinIME latinIME = (LatinIME) handler.getOwner();
            if (latinIME != null) {
                latinIME.finishInputViewSuper(finishingInput);
                handler.appliedEditorInfo = null;
            }
            // After the base call, appliedEditorInfo is cleared because onStartInputView compares
            // against it. Message 9 is posted once, timeoutMillis later, unless one is already
            // queued.
            if (!handler.hasMessages(9)) {
                handler.sendMessageDelayed(handler.obtainMessage(9), timeoutMillis);
            }
        }
        KeyboardViewManager viewManager = this.keyboardSwitcher;
        // An open emoji search view is closed and its text emptied, so it does not come back with
        // old text in the next field.
        View view = viewManager.emojiSearchView;
        if (view != null && view.getVisibility() == View.VISIBLE) {
            viewManager.emojiSearchView.setVisibility(View.GONE);
            EditText input = viewManager.emojiSearchView.getSearchTextField();
            input.setText("");
        }
    }

    /**
     * Returns true whenever a hardware keyboard is active, whatever the request flags say;
     * otherwise the base class decides.
     */
    @Override
    public final boolean onShowInputRequested(int flags, boolean configChange) {
        if (isHardwareKeyboardActive()) {
            return true;
        }
        return super.onShowInputRequested(flags, configChange);
    }

    /**
     * Follows the same deferral as onFinishInput. When not deferred, the pending callback runs
     * with the new editor info before the locale hints are applied.
     */
    @Override
    public final void onStartInput(EditorInfo attribute, boolean restarting) {
        LatinIMEHandler latinIMEHandler = this.handler;
        if (latinIMEHandler.hasMessages(1)) {
            latinIMEHandler.hasPendingStartInput = true;
        } else {
            LatinIME latinIME = (LatinIME) latinIMEHandler.getOwner();
            if (latinIME != null) {
                latinIMEHandler.executePendingImsCallback(latinIME, attribute, restarting);
                latinIME.updateLocaleFromHints(attribute, restarting);
            }
        }
    }

    /**
     * While message 1 is queued, a start for an editor that matches the cached one by input type,
     * IME options and private IME options is treated as a repeat. The pending flags are cleared
     * and nothing else runs. Two null infos also count as a match.
     */
    @Override
    public final void onStartInputView(EditorInfo editorInfo, boolean restarting) {
        LatinIMEHandler latinIMEHandler = this.handler;
        boolean hasPendingCallback = latinIMEHandler.hasMessages(1);

        if (hasPendingCallback) {
            EditorInfo cachedEditorInfo = latinIMEHandler.appliedEditorInfo;
            boolean isEditorInfoSame = editorInfo == null && cachedEditorInfo == null;

            if (editorInfo != null && cachedEditorInfo != null) {
                isEditorInfoSame = editorInfo.inputType == cachedEditorInfo.inputType
                        && editorInfo.imeOptions == cachedEditorInfo.imeOptions
                        && TextUtils.equals(editorInfo.privateImeOptions,
                        cachedEditorInfo.privateImeOptions);
            }
            if (isEditorInfoSame) {
                latinIMEHandler.hasPendingFinishInputView = false;
                latinIMEHandler.hasPendingFinishInput = false;
                latinIMEHandler.hasPendingStartInput = false;
                return;
            }
        }

        // When an IMS callback is expected, the pending flags are reset and message 1 is posted
        // 800 ms ahead. Start and finish calls arriving in that window are deferred or collapsed
        // by the checks above.
        if (latinIMEHandler.expectingImsCallback) {
            latinIMEHandler.expectingImsCallback = false;
            latinIMEHandler.hasPendingFinishInputView = false;
            latinIMEHandler.hasPendingFinishInput = false;
            latinIMEHandler.hasPendingStartInput = false;
            latinIMEHandler.sendMessageDelayed(latinIMEHandler.obtainMessage(1), 800L);
        }

        LatinIME latinIME = (LatinIME) latinIMEHandler.getOwner();

        if (latinIME != null) {
            // The editor info is cached only after startInputView has run, so the repeat check
            // compares against the last editor actually started.
            latinIMEHandler.executePendingImsCallback(latinIME, editorInfo, restarting);
            latinIME.startInputView(editorInfo, restarting);
            latinIMEHandler.appliedEditorInfo = editorInfo;
        }

        // Cancels the message 9 posted by onFinishInputView.
        latinIMEHandler.removeMessages(9);
    }

    /**
     * Runs on every selection change the editor reports while the keyboard is visible. The caches
     * restart at the new selection, and recapitalization is re-armed but not started, so the next
     * -1 key begins a fresh cycle. The shift state is then refreshed for the text now before the
     * cursor.
     */
    @Override
    public final void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidBegPos, int candidEndPos) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidBegPos, candidEndPos);
        if (this.isInputViewShown()) {
            StateHolder inputLogic = this.inputLogic;
            ((RichInputConnection) inputLogic.connection).resetCaches(newSelStart, newSelEnd);
            RecapitalizeStatus textLayoutState = (RecapitalizeStatus) inputLogic.recapitalizeStatus;
            textLayoutState.isEnabled = true;
            textLayoutState.isStarted = false;

            int capsModeState = this.getCapsMode();
            int recapitalizeState = this.getRecapitalizeState();

            this.keyboardSwitcher.requestUpdatingShiftState(capsModeState, recapitalizeState);
        }
    }

    /**
     * Drops touches in progress. On API 28 and up, with bar coloring on, it restores the
     * navigation bar color and system UI flags that onWindowShown saved.
     */
    @Override
    public final void onWindowHidden() {
        super.onWindowHidden();
        MainKeyboardView mainKeyboardView = this.keyboardSwitcher.mainKeyboardView;
        if (mainKeyboardView != null) {
            mainKeyboardView.cancelAllOngoingEvents();
            mainKeyboardView.pressedKeys.clear();
        }
        if (Build.VERSION.SDK_INT >= 28 && settings.settingsValues.colorNavigationBar) {
            Window window = this.getWindow().getWindow();
            if (window != null) {
                window.setNavigationBarColor(this.savedNavigationBarColor);
                window.getDecorView().setSystemUiVisibility(this.savedSystemUiVisibility);
            }
        }
    }

    /**
     * Colors the navigation bar with the theme's secondary color and picks light or dark bar icons
     * from that color's brightness. The previous color and flags are saved first so onWindowHidden
     * can restore them.
     */
    @Override
    public final void onWindowShown() {
        super.onWindowShown();
        if (this.isInputViewShown() && Build.VERSION.SDK_INT >= 28 && this.settings.settingsValues.colorNavigationBar) {
            Window window = this.getWindow().getWindow();
            if (window != null) {
                String prefsName = PreferenceNames.getPreferencesName(this);
                int color = Color.parseColor(
                        Settings.loadTheme(getSharedPreferences(prefsName, MODE_PRIVATE)).getColorSecondary());
                this.savedNavigationBarColor = window.getNavigationBarColor();
                window.setNavigationBarColor(color);

                View decorView = window.getDecorView();
                this.savedSystemUiVisibility = decorView.getSystemUiVisibility();

                // Light bars get dark icons, judged by perceived brightness
                boolean isLight = true;
                if (android.R.color.transparent != color) {
                    int[] rgb = new int[] { Color.red(color), Color.green(color), Color.blue(color) };
                    int r = rgb[0];
                    int g = rgb[1];
                    int b = rgb[2];
                    // Perceived brightness weights red, green and blue by 0.241, 0.691 and 0.068,
                    // with 210 as the cut-off. White gives 255 and counts as light; mid grey (128,
                    // 128, 128) gives 128 and counts as dark.
                    isLight = (int) Math.sqrt(b * b * 0.068 + (g * g * 0.691 + r * r * 0.241)) >= 210;
                }
                if (isLight) {
                    decorView.setSystemUiVisibility(this.savedSystemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                } else {
                    decorView.setSystemUiVisibility(this.savedSystemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
            }
        }
    }

    /**
     * Ends shift and symbol key gestures. onPressKey sets shiftKeyState to 1 or 3 when shift goes
     * down, using 3 when the alphabet was already in a shifted state other than 2. It bumps these
     * to 2 or 4 when another key is pressed while shift is held, so 2 and 4 mark a chord. Every
     * path through the -1 branch leaves shiftKeyState at 0.
     */
    @Override
    public final void onReleaseKey(int primaryCode, boolean withSliding) {
        int currentState = this.getCapsMode();
        int recapitalizeMode = this.getRecapitalizeState();

        ShiftStateManager shiftStateManager = this.keyboardSwitcher.stateManager;
        ShiftKeyState alphabetShiftState = shiftStateManager.alphabetShiftState;

        if (primaryCode == -1) {
            int pendingRecapitalizeMode = shiftStateManager.recapitalizeMode;
            ModifierKeyState shiftFlags = shiftStateManager.shiftKeyState;
            // A pending recapitalize mode sets the shift display directly: modes 2 and 3 are
            // passed through, and anything else unshifts.
            if (-1 != pendingRecapitalizeMode) {
                if (pendingRecapitalizeMode == 2) {
                    shiftStateManager.setShifted(2);
                } else if (pendingRecapitalizeMode == 3) {
                    shiftStateManager.setShifted(3);
                } else {
                    shiftStateManager.setShifted(0);
                }
            } else if (shiftStateManager.isAlphabetMode) {
                boolean isShiftLocked = alphabetShiftState.isShiftLocked();
                shiftStateManager.shiftedOnRelease = false;
                // A double tap was already handled on press, so its release only clears the flag.
                if (shiftStateManager.inDoubleTapShift) {
                    shiftStateManager.inDoubleTapShift = false;
                } else {
                    int keyState = shiftFlags.state;
                    // Releasing shift after typing other keys while it was held either locks
                    // (alphabet state 4) or unshifts, so shift acts as a momentary modifier. The
                    // shift display is refreshed at once.
                    if (keyState == 2) {
                        if (alphabetShiftState.state == 4) {
                            shiftStateManager.setShiftLocked(true);
                        } else {
                            shiftStateManager.setShifted(0);
                        }
                        shiftFlags.state = 0;
                        ((KeyboardViewManager) shiftStateManager.host).requestUpdatingShiftState(currentState, recapitalizeMode);
                        return;
                    }
                    // A locked plain tap (key state 1 or 3, no slide) in an alphabet state other
                    // than 4 changes nothing here. Otherwise, a locked release that is neither a
                    // chord end (4) nor a slide unlocks. Failing that, a tap on an already shifted
                    // layout (key state 3), or a tap in alphabet state 2 (key state 1), unshifts
                    // and sets shiftedOnRelease, which lets a quick second tap still lock in
                    // onPressKey.
                    if (!isShiftLocked || alphabetShiftState.state == 4 || (keyState != 1 && keyState != 3)
                            || withSliding) {
                        if (isShiftLocked && keyState != 4 && !withSliding) {
                            shiftStateManager.setShiftLocked(false);
                        } else {
                            int shiftState = alphabetShiftState.state;
                            if (shiftState != 0 && keyState == 3 && !withSliding) {
                                shiftStateManager.setShifted(0);
                                shiftStateManager.shiftedOnRelease = true;
                            } else if (shiftState == 2 && keyState == 1 && !withSliding) {
                                shiftStateManager.setShifted(0);
                                shiftStateManager.shiftedOnRelease = true;
                            }
                        }
                    }
                }
            } else if (shiftFlags.state == 2) {
                // In symbols mode, releasing after a chord toggles the symbols page back.
                if (!shiftStateManager.isSymbolShifted) {
                    shiftStateManager.setSymbolsShiftedKeyboard();
                } else {
                    shiftStateManager.setSymbolsKeyboard();
                }
            }
            shiftFlags.state = 0;
        } else if (primaryCode == -2) {
            shiftStateManager.setShiftLocked(!alphabetShiftState.isShiftLocked());
        } else if (primaryCode == -3) {
            // A symbols key held while another key was typed (state 2) switches back to the
            // previous layout on release, making symbols momentary. A plain tap keeps the switch
            // made on press and, unless the finger slid, forgets the remembered shifted symbols
            // page.
            ModifierKeyState symbolFlags = shiftStateManager.symbolKeyState;
            if (symbolFlags.state == 2) {
                shiftStateManager.toggleAlphabetAndSymbols(currentState, recapitalizeMode);
            } else if (!withSliding) {
                shiftStateManager.prevSymbolsShifted = false;
            }
            symbolFlags.state = 0;
        }
    }

    /**
     * Turns one key into editor changes, then updates the shift and symbols state. Negative values
     * are key codes and positive ones are characters. While the emoji search field has focus,
     * every key except -10, -3, -1 and -12 edits that field instead of the app's editor. Otherwise
     * the key's event chain runs in one batch edit, KeyTransaction collects the shift update the
     * events ask for, and switchState decides whether to leave symbols.
     */
    @Override
    public final void onCodeInput(int codePoint, boolean withSliding) {
        int code;
        KeyboardViewManager keyboardViewManager = this.keyboardSwitcher;

        if (-1 == codePoint) {
            KeyboardView keyboardView = keyboardViewManager.mainKeyboardView;
            Keyboard currentKeyboard = null;
            if (keyboardView != null) {
                currentKeyboard = keyboardView.getKeyboard();
            }
            // -1 becomes -12 when no keyboard is loaded or its element id is 5 or more. -12 makes
            // no change in the editor and is never forwarded to the search field.
            if (currentKeyboard == null || currentKeyboard.id.elementId >= 5) {
                codePoint = -12;
            }
        } else if (codePoint == 10 && keyboardViewManager.emojiSearchView.getSearchTextField().isFocused()) {
            codePoint = -16;
        }

        // As the later reads of keyCode and codePoint show, non-positive values travel as the key
        // code with code point -1, and positive ones as the code point with key code 0. For
        // example, 97 gives code point 97, while -5 gives code point -1 and key code -5.
        if (codePoint <= 0) {
            code = -1;
        } else {
            code = codePoint;
            codePoint = 0;
        }

        KeyPress keyPress = new KeyPress(1, code, codePoint, -1, -1, withSliding ? 2 : 0);

        EditText searchField = keyboardViewManager.emojiSearchView.getSearchTextField();
        int key = keyPress.keyCode;
        boolean textFieldHasFocus = searchField.isFocused();

        // Keys that are not forwarded to the search field
        boolean isDeniedKey = key == -10 || key == -3 || key == -1 || key == -12;
        boolean insertToSearchField = textFieldHasFocus && !isDeniedKey;

        if (insertToSearchField) {
            int start = searchField.getSelectionStart();
            int end = searchField.getSelectionEnd();
            if (key == -5) {
                // backspace
                Editable editable = searchField.getText();
                // Deletes only when the caret has a char before it; a selection in the search
                // field is left as is.
                if (start == end && start > 0) {
                    Log.d("Cursor position", "start: " + start);
                    Log.d("Cursor position", "end: " + end);
                    Editable afterDeletion = editable.delete(start - 1, end);
                    Log.d("Cursor position", "Text: " + afterDeletion);
                }
            } else if (key == -16) {
                keyboardViewManager.onSearchAction();
            } else {
                // Other keys insert their text at the selection start without replacing a
                // selection.
                searchField.getText().insert(start, keyPress.getTextToCommit());
            }
            return;
        }

        SettingsValues settingsValues = this.settings.settingsValues;
        StateHolder inputLogic = this.inputLogic;

        // Events raise requiredUpdate through Math.max, so across the chain a delayed update (2)
        // wins over an immediate one (1).
        KeyTransaction inputState = new KeyTransaction(settingsValues);
        ((RichInputConnection) inputLogic.connection).beginBatchEdit();
        // Follows nextEvent so one key can yield several events; all of them land in the same
        // batch edit.
        for (KeyPress event = keyPress; event != null; event = (KeyPress) event.nextEvent) {
            int flags = event.flags;
            // Events with flag 4 carry ready-made text and skip key-code handling; empty text
            // commits nothing.
            if ((flags & 4) != 0) {
                CharSequence text = event.getTextToCommit();
                if (!TextUtils.isEmpty(text)) {
                    ((RichInputConnection) inputLogic.connection).commitText(1, text);
                }
            } else {
                int eventCodePoint = event.codePoint;
                if (-1 == eventCodePoint) {
                    // -12, -3 and -2 change nothing in the editor. Their shift and symbol handling
                    // happens in onPressKey and onReleaseKey.
                    switch (event.keyCode) {
                        case -12:
                        case -3:
                        case -2:
                            break;
                        // Commits a newline either way. The shift state is refreshed right after
                        // only when a newline counts as a word separator or an other-symbol char.
                        case -11: {
                            if (Arrays.binarySearch(((SettingsValues) inputState.settingsValues).spacingAndPunctuations.wordSeparators, '\n') < 0
                                    && Character.getType(10) != Character.OTHER_SYMBOL) {
                                inputLogic.commitCharacter(10);
                                break;
                            }
                            inputLogic.commitCharacter(10);
                            inputState.requiredUpdate = Math.max(inputState.requiredUpdate, 1);
                            break;
                        }
                        // When switching to another input method is not offered, because the
                        // setting is off or the framework declines, it cycles this service's own
                        // subtypes if there are several. Otherwise it tries switchToNext(false)
                        // first and then asks the framework for the next input method. If both
                        // fail and several subtypes exist, listeners get a subtype change notice.
                        case -10: {
                            LatinIME latinIME = (LatinIME) inputLogic.ime;
                            IBinder token = latinIME.getWindow().getWindow().getAttributes().token;
                            ImeSubtypeManager imeStateManager = latinIME.imeManager;
                            if (!(latinIME.settings.settingsValues.enableImeSwitch
                                    && imeStateManager.inputMethodManager.shouldOfferSwitchingToNextInputMethod(token))) {
                                if (!imeStateManager.hasMultipleSubtypes()) {
                                    break;
                                }
                                imeStateManager.subtypes.switchToNext(true);
                                break;
                            }
                            if (imeStateManager.subtypes.switchToNext(false)
                                    || imeStateManager.inputMethodManager.switchToNextInputMethod(token, false)
                                    || !imeStateManager.hasMultipleSubtypes()) {
                                break;
                            }
                            imeStateManager.subtypes.onSubtypeChanged();
                            break;
                        }
                        // -9 and -8 ask the editor to move focus to the previous or next field.
                        case -9:
                            inputLogic.performEditorAction(EditorInfo.IME_ACTION_PREVIOUS);
                            break;
                        case -8:
                            inputLogic.performEditorAction(EditorInfo.IME_ACTION_NEXT);
                            break;
                        // Hides the keyboard, drops touches and opens the settings screen.
                        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service
                        // context.
                        case -6: {
                            LatinIME latinIME = (LatinIME) inputLogic.ime;
                            latinIME.requestHideSelf(0);
                            MainKeyboardView mainKeyboardView = latinIME.keyboardSwitcher.mainKeyboardView;
                            if (mainKeyboardView != null) {
                                mainKeyboardView.cancelAllOngoingEvents();
                                mainKeyboardView.pressedKeys.clear();
                            }
                            Intent intent = new Intent();
                            intent.setClass(latinIME, KeyboardSettingsActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            latinIME.startActivity(intent);
                            break;
                        }
                        // Backspace. The update mode is chosen first: flag 2 with the cursor past
                        // the start asks for the delayed shift update, and anything else for an
                        // immediate one. A selection is deleted whole by collapsing the caret to
                        // its end and deleting its length before it.
                        case -5: {
                            int updateMode = (flags & 2) != 0
                                    && ((RichInputConnection) inputLogic.connection).expectedSelStart > 0 ? 2 : 1;
                            inputState.requiredUpdate = Math.max(inputState.requiredUpdate, updateMode);
                            if (((RichInputConnection) inputLogic.connection).hasSelection()) {
                                RichInputConnection richInputConnection = (RichInputConnection) inputLogic.connection;
                                int selEnd = richInputConnection.expectedSelEnd;
                                int selectionLength = selEnd - richInputConnection.expectedSelStart;
                                richInputConnection.setSelection(selEnd, selEnd);
                                ((RichInputConnection) inputLogic.connection).deleteTextBeforeCursor(selectionLength);
                                break;
                            }
                            // In an editor with a non-zero input type and a known cursor, one code
                            // point is removed. That is two chars for a supplementary code point
                            // such as U+1F600, one otherwise, and one char when the cache holds
                            // nothing.
                            if (((SettingsValues) inputState.settingsValues).inputAttributes.inputType != 0) {
                                RichInputConnection richInputConnection = (RichInputConnection) inputLogic.connection;
                                if (-1 != richInputConnection.expectedSelEnd) {
                                    StringBuilder textBefore = richInputConnection.committedTextBeforeComposingText;
                                    int length = textBefore.length();
                                    int codePointBefore;
                                    if (length < 1) {
                                        codePointBefore = -1;
                                    } else {
                                        codePointBefore = Character.codePointBefore(textBefore, length);
                                    }
                                    if (codePointBefore == -1) {
                                        ((RichInputConnection) inputLogic.connection).deleteTextBeforeCursor(1);
                                        break;
                                    }
                                    int charCount = Character.isSupplementaryCodePoint(codePointBefore) ? 2 : 1;
                                    ((RichInputConnection) inputLogic.connection).deleteTextBeforeCursor(charCount);
                                    break;
                                }
                            }
                            // An input type of 0, or an unknown cursor, gets a raw delete key
                            // event instead.
                            inputLogic.sendKeyPress(KeyEvent.KEYCODE_DEL);
                            break;
                        }
                        case -1:
                            // Cycles the case of the selected text
                            recapitalize: {
                                // Needs a selection, recapitalization re-armed by
                                // onUpdateSelection, and at most 102400 selected chars. If any of
                                // these is missing, only the shift update after the block applies.
                                if (((RichInputConnection) inputLogic.connection).hasSelection()) {
                                    RecapitalizeStatus textLayoutState = (RecapitalizeStatus) inputLogic.recapitalizeStatus;
                                    if (textLayoutState.isEnabled) {
                                        RichInputConnection richInputConnection = (RichInputConnection) inputLogic.connection;
                                        int selStart = richInputConnection.expectedSelStart;
                                        int selEnd = richInputConnection.expectedSelEnd;
                                        int selectionLength = selEnd - selStart;
                                        if (selectionLength <= 102400) {
                                            // A new cycle starts when none is running or the
                                            // selection has moved since the last one. The selected
                                            // text is read from the editor; an empty or
                                            // unavailable result abandons the key.
                                            if (!textLayoutState.isStarted
                                                    || !(selStart == textLayoutState.cursorStart
                                                    && selEnd == textLayoutState.cursorEnd)) {
                                                CharSequence selectedText;
                                                if (richInputConnection.isConnected()) {
                                                    selectedText = richInputConnection.inputConnection.getSelectedText(0);
                                                } else {
                                                    selectedText = null;
                                                }
                                                if (TextUtils.isEmpty(selectedText)) {
                                                    break recapitalize;
                                                }
                                                ((RecapitalizeStatus) inputLogic.recapitalizeStatus).start(selStart, selEnd,
                                                        selectedText.toString(), ((LatinIME) inputLogic.ime).locale);
                                                // Trims surrounding whitespace from the selection
                                                RecapitalizeStatus trimmed = (RecapitalizeStatus) inputLogic.recapitalizeStatus;
                                                // Example: a selection "  foo " starting at 10 gives
                                                // trimStart 2 and trimEnd 5, so the cycle works on
                                                // "foo" with cursorStart 12 and cursorEnd 15. An
                                                // all-blank selection ends with trimStart not below
                                                // trimEnd and stays untrimmed.
                                                int length = trimmed.originalString.length();
                                                int trimStart;
                                                for (trimStart = 0; trimStart < length
                                                        && Character.isWhitespace(trimmed.originalString.codePointAt(trimStart));
                                                        trimStart = trimmed.originalString.offsetByCodePoints(trimStart, 1)) {
                                                }
                                                int trimEnd;
                                                for (trimEnd = length; trimEnd > 0
                                                        && Character.isWhitespace(trimmed.originalString.codePointBefore(trimEnd));
                                                        trimEnd = trimmed.originalString.offsetByCodePoints(trimEnd, -1)) {
                                                }
                                                if ((trimStart != 0 || length != trimEnd) && trimStart < trimEnd) {
                                                    int originalStart = trimmed.originalStart;
                                                    trimmed.cursorEnd = originalStart + trimEnd;
                                                    trimmed.originalStart = trimmed.cursorStart = originalStart + trimStart;
                                                    trimmed.stringAfter = trimmed.originalString =
                                                            trimmed.originalString.substring(trimStart, trimEnd);
                                                }
                                            }
                                            // Composing text is merged into the committed cache
                                            // and finished in the editor before the replacement,
                                            // so the cache and the editor agree.
                                            RichInputConnection finishing = (RichInputConnection) inputLogic.connection;
                                            StringBuilder committed = finishing.committedTextBeforeComposingText;
                                            StringBuilder composing = finishing.composingText;
                                            committed.append(composing);
                                            composing.setLength(0);
                                            if (finishing.isConnected()) {
                                                finishing.inputConnection.finishComposingText();
                                            }
                                            RecapitalizeStatus rotating = (RecapitalizeStatus) inputLogic.recapitalizeStatus;
                                            String cachedText = rotating.stringAfter;
                                            int attempts = 0;
                                            // Advances the style index modulo 4, skipping style 0
                                            // when skipOriginalMixedCase is set. It retries until
                                            // the result differs from the previous text, with at
                                            // most 5 attempts. Style 1 lowercases, 3 uppercases, 2
                                            // capitalizes the first code point and each one after
                                            // whitespace, and 0 or any other value restores the
                                            // original.
                                            do {
                                                int styleIndex = (rotating.rotationStyleIndex + 1) % 4;
                                                rotating.rotationStyleIndex = styleIndex;
                                                int[] rotationStyles = RecapitalizeStatus.ROTATION_STYLE;
                                                if (rotationStyles[styleIndex] == 0 && rotating.skipOriginalMixedCase) {
                                                    styleIndex++;
                                                    rotating.rotationStyleIndex = styleIndex % 4;
                                                }
                                                attempts++;
                                                int style = rotationStyles[rotating.rotationStyleIndex];
                                                if (style != 0) {
                                                    if (style != 1) {
                                                        if (style != 2) {
                                                            if (style != 3) {
                                                                rotating.stringAfter = rotating.originalString;
                                                            } else {
                                                                rotating.stringAfter = rotating.originalString.toUpperCase(rotating.locale);
                                                            }
                                                        } else {
                                                            // For "hello wORLD" this yields "Hello World". It
                                                            // walks by code point, so a surrogate pair is
                                                            // changed as one char.
                                                            String data = rotating.originalString;
                                                            Locale textLocale = rotating.locale;
                                                            StringBuilder result = new StringBuilder();
                                                            int dataLength = data.length();
                                                            boolean capitalized = true;
                                                            for (int offset = 0; offset < dataLength;
                                                                 offset = data.offsetByCodePoints(offset, 1)) {
                                                                String charRem = data.substring(offset,
                                                                        data.offsetByCodePoints(offset, 1));
                                                                if (capitalized) {
                                                                    result.append(charRem.toUpperCase(textLocale));
                                                                } else {
                                                                    result.append(charRem.toLowerCase(textLocale));
                                                                }
                                                                capitalized = Character.isWhitespace(charRem.codePointAt(0));
                                                            }
                                                            rotating.stringAfter = result.toString();
                                                        }
                                                    } else {
                                                        rotating.stringAfter = rotating.originalString.toLowerCase(rotating.locale);
                                                    }
                                                } else {
                                                    rotating.stringAfter = rotating.originalString;
                                                }
                                            } while (rotating.stringAfter.equals(cachedText) && attempts < 5);
                                            // cursorEnd follows the new text's length, so the
                                            // final selection spans as many chars as the
                                            // replacement.
                                            int cursorStart = rotating.cursorStart;
                                            rotating.cursorEnd = rotating.stringAfter.length() + cursorStart;
                                            ((RichInputConnection) inputLogic.connection).setSelection(selEnd, selEnd);
                                            ((RichInputConnection) inputLogic.connection).deleteTextBeforeCursor(selectionLength);
                                            ((RichInputConnection) inputLogic.connection).commitText(0,
                                                    ((RecapitalizeStatus) inputLogic.recapitalizeStatus).stringAfter);
                                            RichInputConnection selecting = (RichInputConnection) inputLogic.connection;
                                            RecapitalizeStatus finalState = (RecapitalizeStatus) inputLogic.recapitalizeStatus;
                                            selecting.setSelection(finalState.cursorStart, finalState.cursorEnd);
                                        }
                                    }
                                }
                            }
                            // The -1 key always asks for an immediate shift update, whether or not
                            // anything was recapitalized.
                            inputState.requiredUpdate = Math.max(inputState.requiredUpdate, 1);
                            break;
                        // Every key code a keyboard can send needs a case above; any other value
                        // throws.
                        default:
                            throw new RuntimeException("Unknown key code : " + event.keyCode);
                    }
                } else if (eventCodePoint != 10) {
                    inputLogic.handleCodePoint(event, inputState);
                } else {
                    // Enter picks an editor action. IME_FLAG_NO_ENTER_ACTION forces a plain
                    // newline. A custom action label selects the editor's actionId, marked by 256,
                    // which lies outside IME_MASK_ACTION. Otherwise the masked action from
                    // imeOptions applies. Example: a search box with IME_ACTION_SEARCH runs the
                    // search, while IME_ACTION_NONE inserts the newline.
                    EditorInfo editorInfo = ((LatinIME) inputLogic.ime).getCurrentInputEditorInfo();
                    int imeOptions = editorInfo.imeOptions;
                    int imeAction;
                    if ((EditorInfo.IME_FLAG_NO_ENTER_ACTION & imeOptions) != 0) {
                        imeAction = EditorInfo.IME_ACTION_NONE;
                    } else if (editorInfo.actionLabel != null) {
                        imeAction = 256;
                    } else {
                        imeAction = imeOptions & EditorInfo.IME_MASK_ACTION;
                    }
                    if (256 == imeAction) {
                        inputLogic.performEditorAction(editorInfo.actionId);
                    } else if (EditorInfo.IME_ACTION_NONE != imeAction) {
                        inputLogic.performEditorAction(imeAction);
                    } else {
                        inputLogic.handleCodePoint(event, inputState);
                    }
                }
            }
        }
        ((RichInputConnection) inputLogic.connection).endBatchEdit();

        // Mode 1 refreshes the shift state at once. Mode 2 replaces any queued message 0 with one
        // delayed by shiftUpdateDelay, so repeated keys keep pushing the update back.
        int shiftUpdateMode = inputState.requiredUpdate;
        if (shiftUpdateMode != 1) {
            if (shiftUpdateMode == 2) {
                LatinIMEHandler imeHandler = this.handler;
                imeHandler.removeMessages(0);
                imeHandler.sendMessageDelayed(imeHandler.obtainMessage(0), imeHandler.shiftUpdateDelay);
            }
        } else {
            keyboardViewManager.requestUpdatingShiftState(getCapsMode(), getRecapitalizeState());
        }

        int capsModeState = this.getCapsMode();
        int recapitalizeState = this.getRecapitalizeState();
        ShiftStateManager shiftStateManager = keyboardViewManager.stateManager;

        // keyType is the char for text keys and the key code for special keys.
        int keyType = keyPress.codePoint;
        if (-1 == keyType) {
            keyType = keyPress.keyCode;
        }

        // Tracks a trip into symbols. onPressKey sets state 3 for the symbols key; its code then
        // gives 1 if the layout is now symbols, or 0 if it is letters. In state 1, the first char
        // of 32 or more other than space and Enter, or key -4, moves to 2. In state 2, a space or
        // Enter switches back to letters. Example: the symbols key, then '?' (63), then a space
        // returns to letters after the space is typed. State 4 comes from shift in symbols and
        // becomes 1 when -1 arrives.
        int switchState = shiftStateManager.switchState;
        if (switchState != 1) {
            if (switchState != 2) {
                if (switchState != 3) {
                    if (switchState == 4 && keyType == -1) {
                        shiftStateManager.switchState = 1;
                    }
                } else if (keyType == -3) {
                    if (shiftStateManager.isAlphabetMode) {
                        shiftStateManager.switchState = 0;
                    } else {
                        shiftStateManager.switchState = 1;
                    }
                }
            } else if (keyType == 32 || keyType == 10) {
                shiftStateManager.toggleAlphabetAndSymbols(capsModeState, recapitalizeState);
                shiftStateManager.prevSymbolsShifted = false;
            }
        } else if (!(keyType == 32 || keyType == 10) && (keyType >= 32 || keyType == -4)) {
            shiftStateManager.switchState = 2;
        }

        // Every char key of 32 or more updates the alphabet shift state with the caps flags read
        // after the edit; key -14 sets switchState 5.
        if (keyType >= 32) {
            shiftStateManager.updateAlphabetShiftState(capsModeState, recapitalizeState);
        } else if (keyType == -14) {
            shiftStateManager.switchState = 5;
        }
    }

    /**
     * Keeps the view for the insets and layout work and attaches a new outline provider that
     * onComputeInsets updates. It then applies the height and gravity rules to the new view right
     * away.
     */
    @Override
    public final void setInputView(View view) {
        super.setInputView(view);
        this.inputView = view;
        InputViewOutlineProvider inputViewOutlineProvider = new InputViewOutlineProvider(view);
        view.setOutlineProvider(inputViewOutlineProvider);
        this.inputViewOutline = inputViewOutlineProvider;
        this.adjustInputViewLayout();
    }

    /**
     * Reapplies the height and gravity rules after each fullscreen update, because the input
     * area's height depends on fullscreen mode.
     */
    @Override
    public final void updateFullscreenMode() {
        super.updateFullscreenMode();
        this.adjustInputViewLayout();
    }

    /**
     * Starts a key gesture: updates the shift and symbols state for the pressed key, then gives
     * haptic and sound feedback. Any key other than -1 cancels the double-tap timer (message 4 on
     * the view's timer handler), so shift, another key, then shift again is not a double tap.
     */
    @Override
    public final void onPressKey(int primaryCode, int repeatCount, boolean isSinglePointer) {
        KeyboardViewManager keyboardViewManager = this.keyboardSwitcher;
        int currentState = this.getCapsMode();
        int recapitalizeMode = this.getRecapitalizeState();

        ShiftStateManager shiftStateManager = keyboardViewManager.stateManager;
        SwitchActions keyboardHost = shiftStateManager.host;

        if (primaryCode != -1) {
            MainKeyboardView keyboardView = ((KeyboardViewManager) keyboardHost).mainKeyboardView;
            if (keyboardView != null) {
                keyboardView.timerHandler.removeMessages(4);
            }
        }
        ShiftKeyState alphabetShiftState = shiftStateManager.alphabetShiftState;
        ModifierKeyState shiftFlags = shiftStateManager.shiftKeyState;
        if (primaryCode == -1) {
            // While a recapitalize mode is pending, shift changes nothing on press; onReleaseKey
            // applies that mode.
            if (-1 == shiftStateManager.recapitalizeMode) {
                if (shiftStateManager.isAlphabetMode) {
                    KeyboardViewManager hostManager = (KeyboardViewManager) keyboardHost;
                    MainKeyboardView keyboardView = hostManager.mainKeyboardView;
                    // A queued timer message means this press came within the double-tap timeout
                    // of the previous shift press. Otherwise the timer is started so the next
                    // press can be measured against it.
                    boolean inDoubleTap = keyboardView != null && keyboardView.timerHandler.hasMessages(4);
                    shiftStateManager.inDoubleTapShift = inDoubleTap;
                    if (!inDoubleTap) {
                        MainKeyboardView timerView = hostManager.mainKeyboardView;
                        if (timerView != null) {
                            Handler handler = timerView.timerHandler;
                            handler.sendMessageDelayed(handler.obtainMessage(4),
                                    ViewConfiguration.getDoubleTapTimeout());
                        }
                    }
                    // A double tap locks when the first tap left the layout shifted (state 1 or
                    // 4), or when its release unshifted it.
                    if (shiftStateManager.inDoubleTapShift) {
                        int shiftState = alphabetShiftState.state;
                        if (shiftState == 1 || shiftState == 4 || shiftStateManager.shiftedOnRelease) {
                            shiftStateManager.setShiftLocked(true);
                        }
                    } else if (alphabetShiftState.isShiftLocked()) {
                        shiftStateManager.setShifted(3);
                        shiftFlags.state = 1;
                    } else {
                        // State 2 keeps its look with key state 1. Other shifted states record key
                        // state 3 so the release can unshift. An unshifted layout shifts to 1
                        // right away, so letters typed while shift is held come out shifted.
                        int shiftState = alphabetShiftState.state;
                        if (shiftState == 2) {
                            shiftFlags.state = 1;
                        } else if (shiftState != 0) {
                            shiftFlags.state = 3;
                        } else {
                            shiftStateManager.setShifted(1);
                            shiftFlags.state = 1;
                        }
                    }
                } else {
                    // In symbols layouts, -1 toggles between the two symbols pages and records
                    // switchState 4.
                    if (!shiftStateManager.isSymbolShifted) {
                        shiftStateManager.setSymbolsShiftedKeyboard();
                    } else {
                        shiftStateManager.setSymbolsKeyboard();
                    }
                    shiftStateManager.switchState = 4;
                    shiftFlags.state = 1;
                }
            }
        } else if (primaryCode != -2) {
            ModifierKeyState symbolFlags = shiftStateManager.symbolKeyState;
            // The symbols key switches layouts on press so that a chord can type a symbol;
            // switchState 3 lets onCodeInput finish the trip.
            if (primaryCode == -3) {
                shiftStateManager.toggleAlphabetAndSymbols(currentState, recapitalizeMode);
                symbolFlags.state = 1;
                shiftStateManager.switchState = 3;
            } else {
                // Other keys pressed while shift or symbols are held move those key states from 1
                // to 2, and shift's from 3 to 4. onReleaseKey reads these values as chords.
                int shiftKeyState = shiftFlags.state;
                if (shiftKeyState == 1) {
                    shiftFlags.state = 2;
                } else if (shiftKeyState == 3) {
                    shiftFlags.state = 4;
                }
                if (symbolFlags.state == 1) {
                    symbolFlags.state = 2;
                }
                // 4096 is 0x1000, the all-characters caps bit. No state change is requested while
                // only that bit applies, with a single finger down, or outside alphabet mode.
                if (!isSinglePointer && shiftStateManager.isAlphabetMode && currentState != TextUtils.CAP_MODE_CHARACTERS) {
                    int shiftState = alphabetShiftState.state;
                    if (shiftState == 2 && shiftFlags.state != 2
                            || (shiftState == 1 || shiftState == 4) && shiftFlags.state == 0) {
                        ((KeyboardViewManager) keyboardHost).updateKeyboard(0, 3);
                    }
                }
            }
        }

        MainKeyboardView keyboardView = this.keyboardSwitcher.mainKeyboardView;
        if (keyboardView != null) {
            // No feedback while a panel is shown or a finger is dragging
            boolean skipFeedback = true;
            if (!keyboardView.isShowingMoreKeysPanel()) {
                skipFeedback = false;
                KeyboardRegistry registry = PointerTracker.sPointers;
                // The pointer list is read under the lock on its item list.
                synchronized (registry.items) {
                    ArrayList items = registry.items;
                    int size = registry.size;
                    for (int i = 0; i < size; i++) {
                        if (((PointerTracker) items.get(i)).isDragging()) {
                            skipFeedback = true;
                            break;
                        }
                    }
                }
            }
            if (skipFeedback) {
                return;
            }
        }

        // Limits feedback during key repeat. A first press always qualifies; repeats qualify only
        // on odd counts, and a repeating backspace only while the cursor is past the start.
        // Example: backspace held at position 0 stays silent after its first press, while a held
        // letter sounds on repeats 1, 3 and 5.
        if (repeatCount <= 0 || (primaryCode != -5
                || ((RichInputConnection) this.inputLogic.connection).expectedSelStart > 0) && repeatCount % 2 != 0) {
            FeedbackManager feedbackManager = FeedbackManager.instance;
            // Vibration comes only with the first press, never on repeats.
            if (repeatCount == 0) {
                feedbackManager.vibrate(keyboardView);
            }
            AudioManager audioManager = feedbackManager.audioManager;
            // Sound plays only when updateSettingsValues turned it on. Delete, Enter and space get
            // their own platform effects, played at the volume from settings.
            if (audioManager != null && feedbackManager.soundOn) {
                int sound;
                switch (primaryCode) {
                    case -5:
                        sound = AudioManager.FX_KEYPRESS_DELETE;
                        break;
                    case 10:
                        sound = AudioManager.FX_KEYPRESS_RETURN;
                        break;
                    case 32:
                        sound = AudioManager.FX_KEYPRESS_SPACEBAR;
                        break;
                    default:
                        sound = AudioManager.FX_KEYPRESS_STANDARD;
                        break;
                }
                audioManager.playSoundEffect(sound, feedbackManager.settingsValues.keypressSoundVolume);
            }
        }
    }

    /**
     * Sends a down and up pair for KEYCODE_DEL straight to the current connection, without going
     * through RichInputConnection.
     */
    @Override
    public final void sendDeleteKeyEvent() {
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }

    /**
     * Ignores the given view, so no candidates view is ever passed to the base class.
     */
    @Override
    public final void setCandidatesView(View view) {
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to T is erased at run time, so a
     * checked exception passes through unchanged, and the RuntimeException return type lets
     * callers write throw sneakyThrow(...). It never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
