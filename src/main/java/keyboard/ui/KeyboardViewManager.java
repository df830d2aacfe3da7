/*
 * Keeps one shared instance that owns the keyboard's input view and its panels: main keyboard,
 * toolbar, emoji, kaomoji, symbol and emoji art boards, clipboard and emoji search. It also
 * decides which of these panels is visible. createInputView inflates the layout and fills the view
 * fields, so it has to run before loadKeyboard, updateKeyboard or any show or hide helper touches
 * them. loadKeyboard sizes and parses a layout set for the current subtype. updateKeyboard then
 * picks an element of that set, takes or builds its Keyboard through a soft-reference cache,
 * refreshes the spacebar language label and re-tints every board. The show helpers record the
 * opened tab in recentKeyboardTabId, and the emoji and kaomoji ones set stateManager.switchState
 * to 5, which requestUpdatingShiftState checks. updateKeyboardTheme replaces themedContext
 * whenever the theme id or the keyboard style mode changes.
 */
package keyboard.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import palette.ThemeColors;

import com.torvovik.keyboard.ui.ThemeColorUtils;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.tabs.TabLayout;
import com.torvovik.keyboard.clipboard.ClipboardService;
import com.torvovik.keyboard.clipboard.ClipboardView;
import com.torvovik.keyboard.fenmenex.FenmeNexView;
import com.torvovik.keyboard.theme.KeyboardTheme;
import com.torvovik.keyboard.ui.ToolbarStyleView;
import com.torvovik.keyboard.ui.emoji.EmojiBoardView;
import com.torvovik.keyboard.ui.emoji.EmojiBottomBar;
import com.torvovik.keyboard.ui.emoji.EmojiSearchView;
import com.torvovik.keyboard.ui.emoji.KaomojiBoardView;
import com.torvovik.keyboard.ui.emoji.SymbolBoardView;
import com.cyrelix.fonts.R;

import app.core.ReceiverCallback;

import emojipanel.EmojiToolbarListener;

import internal.KeyPreviewDrawParams;
import keyboard.view.KeyPreviewView;
import internal.KeyboardBuilder;
import internal.KeyboardParams;
import shift.ShiftStateManager;
import internal.KeyboardStyle;
import internal.SwitchActions;
import keyboard.view.CachingTransform;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import kotlin.reflect.KProperty;

import layout.GlobalLayoutListener;

import org.xmlpull.v1.XmlPullParserException;

import panel.PanelItemListener;

import settings.AppPreferences;

import ime.ImeSubtype;
import ime.ImeSubtypeManager;

import keyboard.emoji.panel.SymbolAdapter;

import toolbar.StyleViewListener;

import tracking.TouchTracker;

import trg.keyboard.inputmethod.keyboard.KeyboardLayoutSet;
import trg.keyboard.inputmethod.keyboard.MainKeyboardView;
import trg.keyboard.inputmethod.latin.InputView;
import trg.keyboard.inputmethod.latin.LatinIME;
import trg.keyboard.inputmethod.latin.settings.Settings;
import trg.keyboard.inputmethod.latin.settings.SettingsValues;

import util.ViewUtils;


/**
 * Implementing PanelItemListener lets createInputView pass this manager as the click listener of
 * every board and of the clipboard and search views.
 */
public final class KeyboardViewManager implements SwitchActions, PanelItemListener {
    /**
     * Created eagerly, and its public fields are read and written directly by the static helpers
     * below, which take the instance as a parameter.
     */
    public static final KeyboardViewManager INSTANCE = new KeyboardViewManager();

    /**
     * Null until createInputView inflates the layout, as are all the view fields that follow.
     */
    public InputView inputView;
    /**
     * Not assigned in this class, yet loadKeyboard, createInputView and registerClipboardReceiver
     * dereference it, so it must be set before they run.
     */
    public LatinIME latinIme;
    /**
     * Created by updateKeyboardTheme when it is null or the theme changes; createInputView
     * inflates through it and loadKeyboard reads resources and dimensions from it.
     */
    public ContextThemeWrapper themedContext;

    public MainKeyboardView mainKeyboardView;
    public ToolbarStyleView toolbarView;
    public View mainKeyboardFrame;
    public SymbolBoardView symbolBoardView;
    public ClipboardView clipboardView;
    public EmojiBoardView emojiBoardView;
    public EmojiSearchView emojiSearchView;
    public FenmeNexView fenmeNexView;
    public KaomojiBoardView kaomojiBoardView;
    public EmojiBottomBar emojiBottomBar;

    /**
     * Built by loadKeyboard; updateKeyboard reads its params for the layout mode and the
     * per-element XML, so loadKeyboard must come first.
     */
    public KeyboardLayouts keyboardLayoutSet;
    /**
     * Not assigned in this class; loadKeyboard, requestUpdatingShiftState and the emoji and
     * kaomoji helpers dereference it.
     */
    public ShiftStateManager stateManager;

    /**
     * Supplies the current subtype to loadKeyboard for the layout set name and the touch tracker
     * locale.
     */
    public ImeSubtypeManager subtypeHelper;
    /**
     * Holds recentKeyboardTabId, which each show helper overwrites with its tab number.
     */
    public AppPreferences settingsHolder;

    /**
     * Shows the emoji art board as tab 3 and hides the other boards, the main keyboard, the
     * toolbar and the clipboard. It leaves the bottom bar's visibility and switchState unchanged.
     */
    public static void showFenmeNex(final KeyboardViewManager km) {
        // Remember the last opened tab.
        final AppPreferences preferences = km.settingsHolder;
        final KProperty property = AppPreferences.delegates[10];
        // The value 3 matches the bottom bar item selected below and the tab restoreThirdTab
        // opens.
        preferences.recentKeyboardTabId.setValue(preferences, property, 3);

        km.fenmeNexView.setVisibility(View.VISIBLE);

        km.symbolBoardView.setVisibility(View.GONE);
        km.kaomojiBoardView.setVisibility(View.GONE);
        km.emojiBoardView.setVisibility(View.GONE);
        km.emojiBottomBar.setSelectedItem(3);
        km.mainKeyboardView.setVisibility(View.GONE);
        km.toolbarView.setVisibility(View.GONE);
        km.clipboardView.setVisibility(View.GONE);
        // Closes any skin-tone popup of the emoji board, which would otherwise stay open over the
        // newly shown board.
        km.emojiBoardView.hideSkinTones();
    }

    /**
     * Opens the emoji board as tab 0, hiding every other panel. refreshAdapter runs last, after
     * the board is visible.
     */
    public static void showEmojiBoard(final KeyboardViewManager km) {
        final AppPreferences preferences = km.settingsHolder;
        final KProperty property = AppPreferences.delegates[10];
        preferences.recentKeyboardTabId.setValue(preferences, property, 0);

        // While switchState is 5, requestUpdatingShiftState leaves the shift state alone, so a board
        // opened here is not disturbed by height updates.
        km.stateManager.switchState = 5;

        km.emojiBoardView.setVisibility(View.VISIBLE);

        km.kaomojiBoardView.setVisibility(View.GONE);
        km.symbolBoardView.setVisibility(View.GONE);
        km.fenmeNexView.setVisibility(View.GONE);
        km.emojiBottomBar.setSelectedItem(0);
        km.mainKeyboardView.setVisibility(View.GONE);
        km.toolbarView.setVisibility(View.GONE);
        km.clipboardView.setVisibility(View.GONE);
        km.emojiBoardView.hideSkinTones();
        // Only this helper reloads the emoji board's adapter when the board is opened; the other
        // tabs reload their own data, if at all.
        km.emojiBoardView.refreshAdapter();
    }

    /**
     * Opens the kaomoji board as tab 1 with the same hiding pattern, and also sets switchState to
     * 5 so shift updates are skipped.
     */
    public static void showKaomojiBoard(final KeyboardViewManager km) {
        final AppPreferences preferences = km.settingsHolder;
        final KProperty property = AppPreferences.delegates[10];
        preferences.recentKeyboardTabId.setValue(preferences, property, 1);

        km.stateManager.switchState = 5;

        km.kaomojiBoardView.setVisibility(View.VISIBLE);
        km.emojiBoardView.setVisibility(View.GONE);
        km.symbolBoardView.setVisibility(View.GONE);
        km.fenmeNexView.setVisibility(View.GONE);
        km.emojiBottomBar.setSelectedItem(1);
        km.mainKeyboardView.setVisibility(View.GONE);
        km.toolbarView.setVisibility(View.GONE);
        // Puts the hidden toolbar back into its main toolbar state, so it comes back that way when
        // the main keyboard returns.
        km.toolbarView.showMainToolbar();
        km.clipboardView.setVisibility(View.GONE);
        km.emojiBoardView.hideSkinTones();
    }

    /**
     * The boards opened from the toolbar: the emoji bottom bar shows, with the board of the tab
     * used last (default emoji 0, first kaomoji 1, second symbols 2, third emoji art 3).
     */
    public static void restoreDefaultTab(final KeyboardViewManager km) {
        // The show helpers only change the bottom bar's selected item, so each restore helper
        // makes the bar visible itself first.
        km.emojiBottomBar.setVisibility(View.VISIBLE);
        showEmojiBoard(km);
    }

    public static void restoreFirstTab(final KeyboardViewManager km) {
        km.emojiBottomBar.setVisibility(View.VISIBLE);
        showKaomojiBoard(km);
    }

    public static void restoreSecondTab(final KeyboardViewManager km) {
        km.emojiBottomBar.setVisibility(View.VISIBLE);
        showSymbolBoard(km);
    }

    public static void restoreThirdTab(final KeyboardViewManager km) {
        km.emojiBottomBar.setVisibility(View.VISIBLE);
        showFenmeNex(km);
    }

    /**
     * With show false, returns to typing: the main keyboard comes back, and every board, the
     * bottom bar and the clipboard go. With show true the main keyboard is hidden as well. The
     * toolbar receives the same flag through showToolbarState.
     */
    public static void hideAllBoards(final KeyboardViewManager km, final boolean show) {
        km.mainKeyboardView.setVisibility(show ? View.GONE : View.VISIBLE);
        km.toolbarView.showToolbarState(show);
        km.symbolBoardView.setVisibility(View.GONE);
        km.emojiBoardView.setVisibility(View.GONE);
        km.kaomojiBoardView.setVisibility(View.GONE);
        km.fenmeNexView.setVisibility(View.GONE);
        km.emojiBottomBar.setVisibility(View.GONE);
        // Redraw every key.
        final MainKeyboardView keyboardView = km.mainKeyboardView;
        // Pending single-key redraws are dropped because the flag set next requests every key, and
        // the freed buffer makes the invalidate below draw the keyboard afresh.
        keyboardView.invalidatedKeys.clear();
        keyboardView.invalidateAllKeys = true;
        keyboardView.freeOffscreenBuffer();
        keyboardView.invalidate();
        km.clipboardView.setVisibility(View.GONE);
    }

    /**
     * Opens the symbol board as tab 2. Unlike the emoji and kaomoji helpers, it leaves switchState
     * unchanged.
     */
    public static void showSymbolBoard(final KeyboardViewManager km) {
        final AppPreferences preferences = km.settingsHolder;
        final KProperty property = AppPreferences.delegates[10];
        preferences.recentKeyboardTabId.setValue(preferences, property, 2);

        km.symbolBoardView.setVisibility(View.VISIBLE);
        km.kaomojiBoardView.setVisibility(View.GONE);
        km.emojiBoardView.setVisibility(View.GONE);
        km.fenmeNexView.setVisibility(View.GONE);
        km.emojiBottomBar.setSelectedItem(2);
        km.mainKeyboardView.setVisibility(View.GONE);
        km.toolbarView.setVisibility(View.GONE);
        km.clipboardView.setVisibility(View.GONE);
        km.emojiBoardView.hideSkinTones();

        final SymbolAdapter symbolAdapter = km.symbolBoardView.symbolAdapter;
        // A null adapter means the symbol list is not set up yet; the board is still shown, just
        // without reloading its items.
        if (symbolAdapter != null) {
            // The list is read again from the repository of the adapter's owner board each time
            // this tab opens, so symbols added since the last visit appear.
            symbolAdapter.items = SymbolBoardView.getRepository((SymbolBoardView) symbolAdapter.owner).getSymbols();
            // The pager's recents too, which the recents tab's long press checks.
            km.symbolBoardView.pagerAdapter.items = symbolAdapter.items;
            // The pager's items are set to the same list object before notifying, so both adapters
            // agree when the grid rebinds.
            symbolAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Leaves emoji search for the emoji board and bottom bar while the main keyboard stays hidden.
     * The query is cleared and focus released afterwards, so the next search starts from an empty
     * field.
     */
    public final void hideEmojiSearch() {
        emojiBoardView.setVisibility(View.VISIBLE);
        emojiBottomBar.setVisibility(View.VISIBLE);
        emojiSearchView.setVisibility(View.GONE);
        mainKeyboardView.setVisibility(View.GONE);
        emojiBoardView.refreshAdapter();
        emojiSearchView.getSearchTextField().setText("");
        emojiSearchView.getSearchTextField().clearFocus();
    }

    /**
     * Enter while the emoji search field has focus runs the field's search action, as a search key
     * on a keyboard would.
     */
    public final void onSearchAction() {
        emojiSearchView.getSearchTextField().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Builds the layout set for the current subtype, from the editor info, the maximum IME width
     * and a height clamped between the configured limits. It then resets the toolbar and the shift
     * state. themedContext must already exist, and updateKeyboard reads the result from
     * keyboardLayoutSet.
     */
    public final void loadKeyboard(final EditorInfo editorInfo, final SettingsValues settingsValues, final int autoCapsFlags, final int recapitalizeMode) {
        final KeyboardLayoutSetBuilder builder = new KeyboardLayoutSetBuilder(themedContext, editorInfo);
        final Resources res = themedContext.getResources();
        final int keyboardWidth = latinIme.getMaxWidth();
        final DisplayMetrics dm = res.getDisplayMetrics();
        final float defaultKeyboardHeight = res.getDimension(R.dimen.config_default_keyboard_height);
        // getFraction scales the configured fraction by the display height; a 40% fraction on a
        // 2000-pixel-tall display gives 800.
        final float maxKeyboardHeight = res.getFraction(R.fraction.config_max_keyboard_height, dm.heightPixels, dm.heightPixels);
        float minKeyboardHeight = res.getFraction(R.fraction.config_min_keyboard_height, dm.heightPixels, dm.heightPixels);
        if (minKeyboardHeight < 0.0f) {
            // A negative minimum is taken relative to the display width.
            minKeyboardHeight = -res.getFraction(R.fraction.config_min_keyboard_height, dm.widthPixels, dm.widthPixels);
        }
        // The default height is capped by the maximum, then raised to the minimum, which wins if
        // the two conflict. It is truncated, scaled by keyboardHeightScale and truncated again.
        // Example: default 250, maximum 800 and minimum 320 give 320, and a scale of 1.1 gives
        // 352.
        final int keyboardHeight = (int) ((int) Math.max(Math.min(defaultKeyboardHeight, maxKeyboardHeight), minKeyboardHeight) * settingsValues.keyboardHeightScale);
        final KeyboardLayoutSetParams params = builder.params;
        params.themeId = 0;
        params.keyboardWidth = keyboardWidth;
        params.keyboardHeight = keyboardHeight;
        // The subtype is stored in params and its layout name gives the XML resource name, so a
        // layout named qwerty yields keyboard_layout_set_qwerty.
        params.keyboardLayoutSetName = "keyboard_layout_set_" + (params.subtype = subtypeHelper.subtypes.getCurrentSubtype()).keyboardLayoutSetName;
        final LatinIME latin = latinIme;
        // The switch key is offered only when the setting is on, and then when several subtypes
        // exist or, failing that, when the system says switching to another input method makes
        // sense.
        boolean languageSwitchKeyEnabled = false;
        if (latin.settings.settingsValues.showLanguageSwitchKey) {
            if (latin.imeManager.hasMultipleSubtypes()) {
                languageSwitchKeyEnabled = true;
            } else {
                // shouldOfferSwitchingToNextInputMethod needs the IME window token; without a
                // token, or with enableImeSwitch off, the key stays disabled.
                final IBinder token = latin.getWindow().getWindow().getAttributes().token;
                if (token != null && latin.settings.settingsValues.enableImeSwitch) {
                    languageSwitchKeyEnabled = latin.imeManager.inputMethodManager.shouldOfferSwitchingToNextInputMethod(token);
                }
            }
        }
        params.languageSwitchKeyEnabled = languageSwitchKeyEnabled;
        params.showSpecialChars = !settingsValues.hideSpecialChars;
        params.showNumberRow = settingsValues.showNumberRow;
        if (params.subtype == null) {
            throw new RuntimeException("KeyboardLayoutSet subtype is not specified");
        }
        final String layoutSetName = params.keyboardLayoutSetName;
        final Resources builderResources = builder.resources;
        // The XML is looked up by name in the package that owns the qwerty layout set;
        // getIdentifier returns 0 when no resource of that name exists.
        final int xmlId = builderResources.getIdentifier(layoutSetName, "xml", builderResources.getResourcePackageName(R.xml.keyboard_layout_set_qwerty));
        try {
            builder.parseKeyboardLayoutSet(builderResources, xmlId);
        } catch (final IOException | XmlPullParserException e) {
            // Parse failures are rethrown unchecked with the layout set name appended, so the
            // error names the file that failed.
            throw new RuntimeException(e.getMessage() + " in " + params.keyboardLayoutSetName, e);
        }
        // The new layout set replaces the previous one, and updateKeyboard will build keyboards
        // from these params.
        this.keyboardLayoutSet = new KeyboardLayouts(builder.context, params);
        toolbarView.showMainToolbar();
        try {
            // If onLoadKeyboard throws, the touch tracker update after it is skipped and the
            // failure is only logged; the layout set assigned above stays in place.
            stateManager.onLoadKeyboard(autoCapsFlags, recapitalizeMode);
            this.touchTracker.update(this.subtypeHelper.subtypes.getCurrentSubtype().getLocale(), themedContext);
        } catch (KeyboardLayoutSet.KeyboardLayoutSetException e) {
            Log.w("k", "loading keyboard failed: null", e.getCause());
        }
    }

    /**
     * Replaces the input view: the old keyboard view's ongoing touches and cached more-keys popups
     * are dropped first. The theme is then updated so inflation uses the right context; on the
     * first call themedContext is null, so updateKeyboardTheme always creates it.
     */
    public final InputView createInputView(final int themeId) {
        if (mainKeyboardView != null) {
            mainKeyboardView.cancelAllOngoingEvents();
            mainKeyboardView.moreKeysCache.clear();
        }
        updateKeyboardTheme(latinIme, themeId);
        // Inflated without a parent; the returned view is attached by the caller.
        inputView = (InputView) LayoutInflater.from(themedContext).inflate(R.layout.input_view, null);
        mainKeyboardFrame = inputView.findViewById(R.id.main_keyboard_frame);
        mainKeyboardView = (MainKeyboardView) inputView.findViewById(R.id.keyboard_view);
        mainKeyboardView.setKeyboardActionListener(latinIme);

        clipboardView = (ClipboardView) inputView.findViewById(R.id.clipboard_view);
        fenmeNexView = (FenmeNexView) inputView.findViewById(R.id.emoji_art_view);

        symbolBoardView = (SymbolBoardView) inputView.findViewById(R.id.symbol_board_view);
        // Each board reports picks back to this manager through the PanelItemListener it
        // implements.
        symbolBoardView.setEmojiClickListener(this);
        emojiBoardView = (EmojiBoardView) inputView.findViewById(R.id.emoji_board_view);
        emojiBoardView.setEmojiClickListener(this);
        kaomojiBoardView = (KaomojiBoardView) inputView.findViewById(R.id.kaomoji_board_view);
        kaomojiBoardView.setEmojiClickListener(this);
        clipboardView = (ClipboardView) inputView.findViewById(R.id.clipboard_view);
        clipboardView.setClipboardItemClickListener(this);
        emojiSearchView = (EmojiSearchView) inputView.findViewById(R.id.emoji_search_view);
        emojiSearchView.setSearchResultEmojiClickListener(this);
        fenmeNexView.setFenmeNexClickListener(this);

        toolbarView = (ToolbarStyleView) inputView.findViewById(R.id.toolbar_view);
        // Toolbar and bottom bar events go through small listener objects holding this manager,
        // while key actions go straight to the IME.
        toolbarView.setStyleViewListener(new StyleViewListener(this));

        emojiBottomBar = (EmojiBottomBar) inputView.findViewById(R.id.emoji_toolbar_view);
        emojiBottomBar.setEmojiToolbarListener(new EmojiToolbarListener(this));
        emojiBottomBar.setKeyboardActionListener(latinIme);
        toolbarView.setKeyboardActionListener(latinIme);

        // The layout listener is added to each newly inflated view; views replaced by later calls
        // keep theirs.
        inputView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        final Context context = inputView.getContext();
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The frame color comes from the default shared preferences, with light grey as the
        // fallback.
        mainKeyboardFrame.setBackgroundColor(sharedPreferences.getInt("pref_keyboard_color", Color.LTGRAY));
        return inputView;
    }

    /**
     * Registered by registerClipboardReceiver.
     */
    public final ReceiverCallback clipboardReceiver = new ReceiverCallback(9, this);

    /**
     * Starts the clipboard service, then listens for the package-scoped CLIPBOARD_EVENT action.
     * RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching the receiver. Each call
     * registers the same receiver object again.
     */
    public final void registerClipboardReceiver() {
        Intent serviceIntent = new Intent(latinIme, ClipboardService.class);
        latinIme.startService(serviceIntent);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(latinIme.getPackageName() + ".CLIPBOARD_EVENT");
        ContextCompat.registerReceiver(latinIme, clipboardReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Only updates the shift state while no board has set switchState to 5. The recapitalize
     * mode is stored in recapitalizeMode before the update.
     */
    public final void requestUpdatingShiftState(final int autoCapsFlags, final int recapitalizeMode) {
        if (stateManager.switchState != 5) {
            stateManager.recapitalizeMode = recapitalizeMode;
            stateManager.onUpdateShiftState(autoCapsFlags, recapitalizeMode);
        }
    }

    /**
     * Shows the keyboard element for keyboardType under the current layout set, using a cached
     * Keyboard when one is still reachable. It then updates the spacebar language label, resets
     * and re-tints every board, and restores toolbar search text. loadKeyboard must have run,
     * since keyboardLayoutSet is read without a null check.
     */
    public final void updateKeyboard(final int keyboardType, final int orientation) {
        final SettingsValues settingsValues = Settings.INSTANCE.settingsValues;
        int visibility = View.VISIBLE;
        // With hideKeyboardViews set and orientation 1, the main keyboard, toolbar and frame are
        // all hidden.
        final boolean oneHandedLandscapeWindowIsActive = settingsValues.hideKeyboardViews && orientation == 1;
        if (oneHandedLandscapeWindowIsActive) {
            visibility = View.GONE;
        }
        mainKeyboardView.setVisibility(visibility);
        toolbarView.showMainToolbarIfNeeded();
        toolbarView.setVisibility(visibility);
        mainKeyboardFrame.setVisibility(visibility);

        // Captured before setKeyboard replaces it, so the subtype comparison below sees the
        // previous keyboard.
        final Keyboard oldKeyboard = mainKeyboardView.getKeyboard();
        final KeyboardLayouts layoutSet = keyboardLayoutSet;
        final KeyboardLayoutSetParams layoutParams = layoutSet.params;
        int elementId = keyboardType;
        // Some layout modes replace the requested element with their own one.
        switch (layoutParams.mode) {
            case 4:
                elementId = elementId == 5 ? 8 : 7;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                elementId = 9;
                break;
            default:
        }

        final SparseArray elementParamsMap = layoutParams.elementParams;
        ElementParams elementParams = (ElementParams) elementParamsMap.get(elementId);
        // Missing element params fall back to those of element 0, but the cache key and builder
        // below still use the mapped elementId.
        if (elementParams == null) {
            elementParams = (ElementParams) elementParamsMap.get(0);
        }
        final KeyboardId key = new KeyboardId(elementId, layoutParams);
        final HashMap keyboardCache = KeyboardLayouts.keyboardCache;
        final SoftReference reference = (SoftReference) keyboardCache.get(key);
        // The cache holds soft references, so an entry can exist yet return null after garbage
        // collection; the keyboard is then rebuilt and stored again.
        Keyboard newKeyboard = reference == null ? null : (Keyboard) reference.get();
        if (newKeyboard == null) {
            final CachingTransform uniqueKeysCache = KeyboardLayouts.uniqueKeysCache;
            final KeyboardParams p = new KeyboardParams(uniqueKeysCache);
            final KeyboardBuilder keyboardBuilder = new KeyboardBuilder(layoutSet.context, p);
            // The shared unique-keys cache is enabled only for element ids 0 to 4, and the flag is
            // set on each build because the cache object is static.
            uniqueKeysCache.enabled = elementId < 5;
            keyboardBuilder.params.allowRedundantMoreKeys = elementParams.allowRedundantMoreKeys;
            keyboardBuilder.load(elementParams.keyboardXmlId, key);
            newKeyboard = new Keyboard(keyboardBuilder.params);
            keyboardCache.put(key, new SoftReference<>(newKeyboard));

            // Keep the most recent keyboards of these elements strongly referenced.
            if (elementId == 0 || elementId == 2) {
                // Entries 0 to 2 move to slots 1 to 3, the keyboard previously in slot 3 leaves
                // this list, and the new one takes slot 0. The strong references keep those
                // keyboards' soft cache entries from being cleared.
                System.arraycopy(KeyboardLayouts.recentKeyboards, 0, KeyboardLayouts.recentKeyboards, 1, 3);
                KeyboardLayouts.recentKeyboards[0] = newKeyboard;
            }
        }
        mainKeyboardView.setKeyboard(newKeyboard);

        final boolean showKeyPreviewPopup = settingsValues.keyPreviewPopupOn;
        final KeyPreviewDrawParams previewParams = mainKeyboardView.keyPreviewDrawParams;
        previewParams.showPopup = showKeyPreviewPopup;
        previewParams.lingerTimeout = settingsValues.keyPreviewLingerTimeout;

        // True for the first keyboard shown or when the subtype differs from the previous
        // keyboard's.
        final boolean needsToUpdateLayoutWidth = oldKeyboard == null || !newKeyboard.id.subtype.equals(oldKeyboard.id.subtype);
        final SymbolBoardView symbolBoard = symbolBoardView;

        // 0: no language on the spacebar, 1: language only, 2: full locale.
        final ImeSubtype subtype = newKeyboard.id.subtype;
        final Locale locale = subtype.getLocale();
        // For an English qwerty subtype, a second enabled English qwerty subtype makes the count 2
        // and keeps the full locale (2); if it is the only one, the count is 1 and only the
        // language shows (1). The current subtype counts itself when it is enabled.
        int formatType = 2;
        if (locale == null) {
            formatType = 0;
        } else {
            final String language = locale.getLanguage();
            ImeSubtypeManager.ensureInitialized();
            final Iterator iterator = ImeSubtypeManager.instance.getEnabledSubtypes(false).iterator();
            int sameLanguageAndLayoutCount = 0;
            while (iterator.hasNext()) {
                final ImeSubtype enabledSubtype = (ImeSubtype) iterator.next();
                if (language.equals(enabledSubtype.getLocale().getLanguage()) && subtype.keyboardLayoutSetName.equals(enabledSubtype.keyboardLayoutSetName)) {
                    sameLanguageAndLayoutCount++;
                }
            }
            if (sameLanguageAndLayoutCount <= 1) {
                formatType = 1;
            }
        }
        // The preview view's shared fittingLabels are kept across keyboards of the same subtype
        // and emptied only when the subtype changes.
        if (needsToUpdateLayoutWidth) {
            KeyPreviewView.fittingLabels.clear();
        }
        mainKeyboardView.languageOnSpacebarFormatType = formatType;

        final ObjectAnimator fadeoutAnimator = mainKeyboardView.languageOnSpacebarFadeoutAnimator;
        if (fadeoutAnimator != null) {
            // When the subtype is unchanged or no language is shown, the label jumps to its final
            // alpha unless a fade is already running. Otherwise the label restarts fully opaque
            // and fades again.
            if (!needsToUpdateLayoutWidth || formatType == 0) {
                if (!fadeoutAnimator.isStarted()) {
                    mainKeyboardView.languageOnSpacebarAnimAlpha = mainKeyboardView.languageOnSpacebarFinalAlpha;
                }
            } else {
                mainKeyboardView.setLanguageOnSpacebarAnimAlpha(255);
                if (fadeoutAnimator.isStarted()) {
                    fadeoutAnimator.cancel();
                }
                fadeoutAnimator.start();
            }
        } else {
            // Without a fade animator, no language is drawn on the spacebar at all, whatever
            // format was computed.
            mainKeyboardView.languageOnSpacebarFormatType = 0;
        }

        // Only the space key is redrawn, since the language label is the only key content changed
        // here.
        mainKeyboardView.invalidateKey(mainKeyboardView.spaceKey);
        // Board resetting and re-tinting happen only once all these views exist, that is after
        // createInputView.
        if (symbolBoard != null && emojiBoardView != null && kaomojiBoardView != null
                && emojiBottomBar != null && clipboardView != null && fenmeNexView != null) {

            symbolBoardView.setVisibility(View.GONE);
            emojiBottomBar.setVisibility(View.GONE);
            emojiBoardView.setVisibility(View.GONE);
            kaomojiBoardView.setVisibility(View.GONE);
            clipboardView.setVisibility(View.GONE);

            // An open emoji search stays open across keyboard updates, and the toolbar is hidden
            // for it.
            if (emojiSearchView.getVisibility() == View.VISIBLE) {
                emojiSearchView.setVisibility(View.VISIBLE);
                toolbarView.setVisibility(View.GONE);
            } else emojiSearchView.setVisibility(View.GONE);

            fenmeNexView.setVisibility(View.GONE);
            toolbarView.showMainToolbar();

            symbolBoardView.updateTheme();

            // loadThemeColors sets selectedColor and unselectedColor; a null selected color leaves
            // the tab bar and its icons untinted.
            emojiBoardView.loadThemeColors();
            if (emojiBoardView.selectedColor != null) {
                final int primaryColor = emojiBoardView.selectedColor;
                final TabLayout tabLayout = emojiBoardView.tabLayout;
                tabLayout.setBackgroundColor(Color.TRANSPARENT);
                tabLayout.setSelectedTabIndicatorColor(primaryColor);
                tabLayout.setTabTextColors(ColorStateList.valueOf(primaryColor));

                final int tabCount = tabLayout.getTabCount();
                for (int i = 0; i < tabCount; i++) {
                    final TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (tab == null) {
                        continue;
                    }
                    final TabLayout parent = tab.parent;
                    if (parent == null) {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                    // getSelectedTabPosition returns -1 when no tab is selected, and then every
                    // icon gets the unselected color.
                    final int selectedTabPosition = parent.getSelectedTabPosition();
                    final Integer tint = selectedTabPosition != -1 && selectedTabPosition == tab.getPosition()
                            ? emojiBoardView.selectedColor : emojiBoardView.unselectedColor;
                    final Drawable icon = tab.getIcon();
                    if (icon != null) {
                        // SRC_IN keeps each icon's shape and alpha but replaces its color with the
                        // tint.
                        icon.setColorFilter(ViewUtils.createColorFilter(tint.intValue(), BlendModeCompat.SRC_IN));
                    }
                }
                RecyclerView.Adapter adapter = emojiBoardView.adapter;
                if (adapter != null) {
                    // Rebinding lets visible pages pick up the new colors.
                    adapter.notifyDataSetChanged();
                }
            }

            KaomojiBoardView kaomojiBoard = this.kaomojiBoardView;
            kaomojiBoard.loadThemeColors();
            if (kaomojiBoard.selectedColor != null) {
                int selectedColor = kaomojiBoard.selectedColor.intValue();
                TabLayout tabLayout = kaomojiBoard.tabLayout;
                tabLayout.setBackgroundColor(Color.TRANSPARENT);
                tabLayout.setSelectedTabIndicatorColor(selectedColor);
                Integer unselected = kaomojiBoard.unselectedColor;
                int unselectedColor = unselected.intValue();
                Integer selected = kaomojiBoard.selectedColor;
                // Kaomoji tabs get unselected and selected text colors but no icon tinting; the
                // adapter below is refreshed even when no colors were loaded.
                tabLayout.setTabTextColors(unselectedColor, selected.intValue());
            }
            RecyclerView.Adapter kaomojiAdapter = kaomojiBoard.pager.getAdapter();
            if (kaomojiAdapter != null) {
                kaomojiAdapter.notifyDataSetChanged();
            }
            ClipboardView clipboard = this.clipboardView;
            // The theme is read from the default shared preferences on every update;
            // Color.parseColor throws IllegalArgumentException for a primary color string it
            // cannot parse.
            KeyboardTheme theme = Settings.loadTheme(PreferenceManager.getDefaultSharedPreferences(clipboard.getContext()));
            int primaryColor = Color.parseColor(theme.getColorPrimary());
            // The first color from ThemeColors.getColors(theme) becomes the button background
            // tint, and foregroundColor is used for text, dividers, icons and the switch track.
            ColorStateList backgroundTint = ColorStateList.valueOf(((Number) ThemeColors.getColors(theme).get(0)).intValue());
            clipboard.titleView.setTextColor(ThemeColorUtils.foregroundColor(theme));
            clipboard.emptyTitleView.setTextColor(ThemeColorUtils.foregroundColor(theme));
            clipboard.checkAllBox.setTextColor(ThemeColorUtils.foregroundColor(theme));
            clipboard.emptyDescView.setTextColor(ThemeColorUtils.foregroundColor(theme));
            clipboard.checkedCountView.setTextColor(ThemeColorUtils.foregroundColor(theme));
            ColorStateList dividerTint = ColorStateList.valueOf(ThemeColorUtils.foregroundColor(theme));
            clipboard.verticalDivider.setBackgroundTintList(dividerTint);

            clipboard.checkAllBox.setButtonTintList(ColorStateList.valueOf(ThemeColorUtils.foregroundColor(theme)));
            ColorStateList thumbTint = ColorStateList.valueOf(primaryColor);
            MaterialSwitch materialSwitch = clipboard.toggleSwitch;
            materialSwitch.setThumbTintList(thumbTint);
            materialSwitch.setTrackTintList(ColorStateList.valueOf(ThemeColorUtils.foregroundColor(theme)));
            clipboard.checkAllBox.setBackgroundTintList(backgroundTint);
            clipboard.closeButton.setBackgroundTintList(backgroundTint);
            clipboard.pinButton.setBackgroundTintList(backgroundTint);
            clipboard.backButton.setBackgroundTintList(backgroundTint);
            clipboard.deleteButton.setBackgroundTintList(backgroundTint);
            clipboard.closeButton.getDrawable().setTint(ThemeColorUtils.foregroundColor(theme));
            clipboard.pinButton.getDrawable().setTint(ThemeColorUtils.foregroundColor(theme));
            clipboard.pinButton.getDrawable().setTint(ThemeColorUtils.foregroundColor(theme));
            clipboard.backButton.getDrawable().setTint(ThemeColorUtils.foregroundColor(theme));
            clipboard.deleteButton.getDrawable().setTint(ThemeColorUtils.foregroundColor(theme));
            FenmeNexView fenmeNexBoard = this.fenmeNexView;
            fenmeNexBoard.loadThemeColors();
            if (fenmeNexBoard.selectedColor != null) {
                int selectedColor = fenmeNexBoard.selectedColor.intValue();
                TabLayout tabLayout = fenmeNexBoard.tabLayout;
                tabLayout.setBackgroundColor(Color.TRANSPARENT);
                tabLayout.setSelectedTabIndicatorColor(selectedColor);
                Integer unselected = fenmeNexBoard.unselectedColor;
                int unselectedColor = unselected.intValue();
                Integer selected = fenmeNexBoard.selectedColor;
                tabLayout.setTabTextColors(unselectedColor, selected.intValue());
            }
            // Same pattern as the kaomoji board: text colors only when colors were loaded, adapter
            // refreshed either way.
            RecyclerView.Adapter fenmeNexAdapter = fenmeNexBoard.viewPager.getAdapter();
            if (fenmeNexAdapter != null) {
                fenmeNexAdapter.notifyDataSetChanged();
            }
            EmojiSearchView emojiSearch = this.emojiSearchView;

            // The search view loads the theme separately and applies the same background and
            // foreground scheme as the clipboard.
            KeyboardTheme searchTheme = Settings.loadTheme(PreferenceManager.getDefaultSharedPreferences(emojiSearch.getContext()));
            ColorStateList searchTint = ColorStateList.valueOf(((Number) ThemeColors.getColors(searchTheme).get(0)).intValue());
            emojiSearch.backButton.setBackgroundTintList(searchTint);
            emojiSearch.backButton.getDrawable().setTint(ThemeColorUtils.foregroundColor(searchTheme));
            emojiSearch.searchBar.getBackground().setTintList(searchTint);
            emojiSearch.searchBox.setHintTextColor(ThemeColorUtils.foregroundColor(searchTheme));
            emojiSearch.searchBox.setTextColor(ThemeColorUtils.foregroundColor(searchTheme));
            ColorFilter iconFilter = ViewUtils.createColorFilter(ThemeColorUtils.foregroundColor(searchTheme), BlendModeCompat.SRC_IN);
            emojiSearch.startIcon.getDrawable().setColorFilter(iconFilter);
            emojiSearch.endIcon.getDrawable().setColorFilter(iconFilter);
            ColorStateList searchDividerTint = ColorStateList.valueOf(ThemeColorUtils.foregroundColor(searchTheme));
            emojiSearch.divider.setBackgroundTintList(searchDividerTint);
            emojiSearch.emptyView.setTextColor(ThemeColorUtils.foregroundColor(searchTheme));
            emojiSearch.titleView.setTextColor(ThemeColorUtils.foregroundColor(searchTheme));
            ColorFilter searchViewCursorColor = ViewUtils.createColorFilter(ThemeColorUtils.foregroundColor(searchTheme), BlendModeCompat.SRC_IN);
            // Text cursor drawables can only be read and set from API 29, so on older versions the
            // search field keeps its default cursor.
            if (Build.VERSION.SDK_INT >= 29) {
                EditText searchField = emojiSearch.searchBox;
                // With no cursor drawable set, the bundled cursor is loaded and tinted; otherwise
                // the existing drawable is tinted in place.
                if (searchField.getTextCursorDrawable() == null) {
                    Context context = emojiSearch.getContext();
                    Drawable cursor = ContextCompat.getDrawable(context, R.drawable.cursor);
                    if (cursor != null) {
                        cursor.setColorFilter(searchViewCursorColor);
                    } else {
                        cursor = null;
                    }
                    searchField.setTextCursorDrawable(cursor);
                } else {
                    Drawable textCursorDrawable = searchField.getTextCursorDrawable();
                    if (textCursorDrawable != null) {
                        textCursorDrawable.setColorFilter(searchViewCursorColor);
                    }
                }
            }
        }
        updateToolbarSearch();
        // In layout modes 4 to 8 the toolbar stays hidden unless a search query is pending, in
        // which case updateToolbarSearch may have shown it.
        if (TextUtils.isEmpty(searchQuery)) {
            switch (keyboardLayoutSet.params.mode) {
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    toolbarView.setVisibility(View.GONE);
                default:
            }
        }
    }

    /**
     * Not assigned in this class; empty means no text is pending for the toolbar.
     */
    public String searchQuery = "";

    /**
     * Shows the pending search text in the toolbar.
     */
    public void updateToolbarSearch() {
        // A no-op before createInputView, while toolbarView is null.
        if (toolbarView != null) {
            if (TextUtils.isEmpty(searchQuery)) {
                return;
            }
            // The toolbar is made visible only if it is gone while the main keyboard shows and
            // emoji search is hidden, so it is never forced over an open board or search.
            if ((toolbarView.getVisibility() == View.GONE) && (mainKeyboardView.getVisibility() == View.VISIBLE) && (emojiSearchView.getVisibility() == View.GONE)) {
                toolbarView.setVisibility(View.VISIBLE);
            }
            toolbarView.showClipboardText(searchQuery);
        }
    }

    /**
     * Returns true when a new themed context was built. The style resource is chosen only from the
     * system dark-mode flag; themeId and the style mode only decide whether a rebuild happens. A
     * mode of 0, meaning no view or no style yet, never triggers one on its own.
     */
    public boolean updateKeyboardTheme(final LatinIME ime, final int themeId) {
        int mode = 0;

        final KeyboardView view = mainKeyboardView;
        if (view != null) {
            KeyboardStyle style = view.keyboardStyle;
            if (style != null) {
                mode = style.mode;
            }
        }

        // Example: with lastThemeId 2, a call with theme 2 and mode 3 after mode 1 rebuilds, while
        // theme 2 and mode 0 returns false.
        if (themedContext == null || lastThemeId != themeId || (mode != 0 && lastKeyboardMode != mode)) {
            lastThemeId = themeId;
            lastKeyboardMode = mode;

            final Resources res = ime.getResources();
            final boolean isDarkMode = res.getBoolean(R.bool.isSystemInDarkTheme);

            int themeResId;
            if (isDarkMode) {
                themeResId = R.style.KeyboardTheme_LXX_Dark_Border;
            } else {
                themeResId = R.style.KeyboardTheme_LXX_Light_Border;
            }

            themedContext = new ContextThemeWrapper(ime, themeResId);

            // Called only when the themed context is replaced, so keyboards are built again under
            // the new context rather than taken from earlier builds.
            KeyboardLayouts.clearKeyboardCache();
            return  true;
        }
        return false;
    }

    // Track the last selected theme ID to detect changes
    public int lastThemeId;
    /**
     * Starts at 0, which the check in updateKeyboardTheme treats as no mode to compare.
     */
    public int lastKeyboardMode = 0;

    /**
     * Updated in loadKeyboard with the current subtype's locale and the themed context.
     */
    public final TouchTracker touchTracker = new TouchTracker();

    /**
     * Attached to every input view created by createInputView.
     */
    public final GlobalLayoutListener layoutListener = new GlobalLayoutListener(2, this);
}
