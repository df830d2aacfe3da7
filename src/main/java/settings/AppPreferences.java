/*
 * Wraps the app's default SharedPreferences: typed preference objects for flags, counters, tab ids
 * and style ids, plus hand-written storage for recent emojis, kaomojis and symbols and a
 * Base64-stored premium flag. Each typed preference is read and written with a Kotlin property
 * reference taken from the static delegates array by fixed index, so the array order is part of
 * the contract. Every read and write goes through getPreferences, which fetches the default file
 * for the stored context on each call, so separate instances and the click handlers see the same
 * values.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import kotlin.reflect.KProperty;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import collections.ListUtils;
import kotlin.collections.CollectionsKt;
import androidx.preference.PreferenceManager;
import id.StringComparator;
import lambdas.IndexedLambda;
import prefs.BooleanPreference;
import prefs.LongPreference;
import recycler.PropertyReferences;
import reflect.PropertyRef;
import kotlin.jvm.internal.ReflectionFactory;
import reflect.Reflections;
import setup.SetupBinding;
import store.IntPreference;
import kotlin.text.Charsets;
import text.StringUtils;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {
    /**
     * Nineteen property references in a fixed order; accessors here and elsewhere pick entries by
     * index, for example 5 for didRateApp in the rating click and 16 for keyboardFavoriteOn.
     */
    public static final KProperty[] delegates;
    /**
     * One IndexedLambda built with 3 in the static block.
     */
    public static final IndexedLambda converter;
    /** The same slots as Kotlin properties. */
    public static final KProperty[] PROPERTIES;
    /** converter under the other names callers reach the preferences by. */
    public static final IndexedLambda holder;
    public static final IndexedLambda instanceProvider;
    public static final IndexedLambda Companion;

    /**
     * The context whose default preferences file backs every value, kept for the object's
     * lifetime.
     */
    public final Context context;
    /**
     * Each typed preference binds one key and default in the constructor; its getter and setter
     * pass the matching delegates slot.
     */
    public final BooleanPreference showOnboarding;
    public final BooleanPreference showStartIntro;
    public final IntPreference appOpenCount;
    public final IntPreference appResumeCount;
    public final BooleanPreference didRateApp;
    public final IntPreference recentSymbolsTabId;
    public final IntPreference recentEmojisTabId;
    public final IntPreference recentKaomojiTabId;
    public final IntPreference recentKeyboardTabId;
    /**
     * Built from the preferences file alone; no key or default is passed here.
     */
    public final SetupBinding recentClipboardText;
    public final IntPreference keyboardTextStyleId;
    public final IntPreference rewardPoints;
    /**
     * Like recentClipboardText, created with no key or default passed here.
     */
    public final LongPreference appSharedTime;
    // Read through the accessors below (Kotlin callers use them as properties).
    private final BooleanPreference keyboardFavoriteOn;
    public final BooleanPreference keyboardClipboardOn;
    private final BooleanPreference showKeyboardStyleSwitchTooltip;

    static {
        // Slot order must match the indexes used by accessors: 5 didRateApp, 7 symbols tab, 9
        // kaomoji tab, 12 text style, 14 reward points, 16 favorites, 18 tooltip.
        KProperty[] properties = new KProperty[19];
        // Slot 0 is built directly as a PropertyRef; the rest go through
        // PropertyReferences.mutableProperty with the shared reflection factory.
        PropertyRef showOnboardingProperty = new PropertyRef(AppPreferences.class, "showOnboarding", "getShowOnboarding()Z", 0);
        ReflectionFactory reflection = Reflections.factory;
        // Fails with NullPointerException here if the factory is not set, before any other slot is
        // built.
        reflection.getClass();
        properties[0] = showOnboardingProperty;
        KProperty showStartIntroProperty = PropertyReferences.mutableProperty(AppPreferences.class, "showStartIntro", "getShowStartIntro()Z", 0, reflection);
        properties[1] = showStartIntroProperty;
        KProperty favoriteNumberIdProperty = PropertyReferences.mutableProperty(AppPreferences.class, "favoriteNumberId", "getFavoriteNumberId()I", 0, reflection);
        properties[2] = favoriteNumberIdProperty;
        KProperty appOpenCountProperty = PropertyReferences.mutableProperty(AppPreferences.class, "appOpenCount", "getAppOpenCount()I", 0, reflection);
        properties[3] = appOpenCountProperty;
        KProperty appResumeCountProperty = PropertyReferences.mutableProperty(AppPreferences.class, "appResumeCount", "getAppResumeCount()I", 0, reflection);
        properties[4] = appResumeCountProperty;
        KProperty didRateAppProperty = PropertyReferences.mutableProperty(AppPreferences.class, "didRateApp", "getDidRateApp()Z", 0, reflection);
        properties[5] = didRateAppProperty;
        KProperty didShareAppProperty = PropertyReferences.mutableProperty(AppPreferences.class, "didShareApp", "getDidShareApp()Z", 0, reflection);
        properties[6] = didShareAppProperty;
        KProperty recentSymbolsTabIdProperty = PropertyReferences.mutableProperty(AppPreferences.class, "recentSymbolsTabId", "getRecentSymbolsTabId()I", 0, reflection);
        properties[7] = recentSymbolsTabIdProperty;
        KProperty recentEmojisTabIdProperty = PropertyReferences.mutableProperty(AppPreferences.class, "recentEmojisTabId", "getRecentEmojisTabId()I", 0, reflection);
        properties[8] = recentEmojisTabIdProperty;
        KProperty recentKaomojisTabIdProperty = PropertyReferences.mutableProperty(AppPreferences.class, "recentKaomojisTabId", "getRecentKaomojisTabId()I", 0, reflection);
        properties[9] = recentKaomojisTabIdProperty;
        KProperty recentKeyboardTabIdProperty = PropertyReferences.mutableProperty(AppPreferences.class, "recentKeyboardTabId", "getRecentKeyboardTabId()I", 0, reflection);
        properties[10] = recentKeyboardTabIdProperty;
        KProperty recentClipboardTextProperty = PropertyReferences.mutableProperty(AppPreferences.class, "recentClipboardText", "getRecentClipboardText()Ljava/lang/String;", 0, reflection);
        properties[11] = recentClipboardTextProperty;
        KProperty keyboardTextStyleIdProperty = PropertyReferences.mutableProperty(AppPreferences.class, "keyboardTextStyleId", "getKeyboardTextStyleId()I", 0, reflection);
        properties[12] = keyboardTextStyleIdProperty;
        KProperty keyboardNumberStyleIdProperty = PropertyReferences.mutableProperty(AppPreferences.class, "keyboardNumberStyleId", "getKeyboardNumberStyleId()I", 0, reflection);
        properties[13] = keyboardNumberStyleIdProperty;
        KProperty rewardPointsProperty = PropertyReferences.mutableProperty(AppPreferences.class, "rewardPoints", "getRewardPoints()I", 0, reflection);
        properties[14] = rewardPointsProperty;
        KProperty appSharedTimeProperty = PropertyReferences.mutableProperty(AppPreferences.class, "appSharedTime", "getAppSharedTime()J", 0, reflection);
        properties[15] = appSharedTimeProperty;
        KProperty keyboardFavoriteOnProperty = PropertyReferences.mutableProperty(AppPreferences.class, "keyboardFavoriteOn", "getKeyboardFavoriteOn()Z", 0, reflection);
        properties[16] = keyboardFavoriteOnProperty;
        KProperty keyboardClipboardOnProperty = PropertyReferences.mutableProperty(AppPreferences.class, "keyboardClipboardOn", "getKeyboardClipboardOn()Z", 0, reflection);
        properties[17] = keyboardClipboardOnProperty;
        KProperty showKeyboardStyleSwitchTooltipProperty = PropertyReferences.mutableProperty(AppPreferences.class, "showKeyboardStyleSwitchTooltip", "getShowKeyboardStyleSwitchTooltip()Z", 0, reflection);
        properties[18] = showKeyboardStyleSwitchTooltipProperty;
        // delegates and PROPERTIES are the same array object, so a slot written through one name
        // shows through the other.
        delegates = properties;
        converter = new IndexedLambda(3);
        PROPERTIES = properties;
        holder = converter;
        instanceProvider = converter;
        Companion = converter;
    }

    /** The same slots typed as property references (every slot holds one). */
    public static final PropertyRef[] properties = java.util.Arrays.copyOf(delegates, delegates.length, PropertyRef[].class);

    /**
     * Each preference object gets the file from its own getPreferences call; all of them resolve
     * to the same default file for this context.
     */
    public AppPreferences(Context context) {
        this.context = context;
        // Both intro flags read true on a fresh install until written false.
        BooleanPreference onb = new BooleanPreference(getPreferences(), "key_show_onboarding", true);
        this.showOnboarding = onb;
        BooleanPreference intro = new BooleanPreference(getPreferences(), "key_show_start_intro", true);
        this.showStartIntro = intro;
        this.getPreferences();
        SharedPreferences sharedPreferences1 = this.getPreferences();
        this.appOpenCount = new IntPreference(sharedPreferences1, "key_app_open_count", 0);
        this.appResumeCount = new IntPreference(this.getPreferences(), "key_app_resume_count", 0);
        // Defaults false; the rating click sets it true through delegate slot 5.
        this.didRateApp = new BooleanPreference(this.getPreferences(), "pref_did_rate_app", false);
        this.getPreferences();
        SharedPreferences sharedPreferences2 = this.getPreferences();
        IntPreference symbolsTab = new IntPreference(sharedPreferences2, "key_recent_symbols_tab_id", 0);
        this.recentSymbolsTabId = symbolsTab;
        SharedPreferences sharedPreferences3 = this.getPreferences();
        IntPreference emojisTab = new IntPreference(sharedPreferences3, "key_recent_emoji_tab_id", 0);
        this.recentEmojisTabId = emojisTab;
        SharedPreferences sharedPreferences4 = this.getPreferences();
        // Stored values are found only by these exact key strings; changing one makes the tab read
        // 0 again.
        IntPreference kaomojiTab = new IntPreference(sharedPreferences4, "key_recent_kaoimoji_tab_id", 0);
        this.recentKaomojiTabId = kaomojiTab;
        SharedPreferences sharedPreferences5 = this.getPreferences();
        IntPreference keyboardTab = new IntPreference(sharedPreferences5, "key_recent_keyboard_tab_id", 0);
        this.recentKeyboardTabId = keyboardTab;
        SharedPreferences sharedPreferences6 = this.getPreferences();
        SetupBinding clipboardText = new SetupBinding(sharedPreferences6);
        this.recentClipboardText = clipboardText;
        SharedPreferences sharedPreferences7 = this.getPreferences();
        // Defaults to -1, so it reads -1 until setKeyboardTextStyleId stores an id.
        IntPreference keyboardStyle = new IntPreference(sharedPreferences7, "key_keyboard_text_style_id", -1);
        this.keyboardTextStyleId = keyboardStyle;
        this.getPreferences();
        SharedPreferences sharedPreferences8 = this.getPreferences();
        // Starts at 0 and, in this class, changes only through setRewardPoints.
        IntPreference rewardPointsPref = new IntPreference(sharedPreferences8, "key_reward_points", 0);
        this.rewardPoints = rewardPointsPref;
        SharedPreferences sharedPreferences9 = this.getPreferences();
        LongPreference appSharedTimePref = new LongPreference(sharedPreferences9);
        this.appSharedTime = appSharedTimePref;
        SharedPreferences sharedPreferences10 = this.getPreferences();
        BooleanPreference keyboardFavoritePref = new BooleanPreference(sharedPreferences10, "key_keyboard_favorite_on", false);
        this.keyboardFavoriteOn = keyboardFavoritePref;
        SharedPreferences sharedPreferences11 = this.getPreferences();
        // Clipboard defaults on, favorites off, and the style-switch tooltip on.
        BooleanPreference keyboardClipboardPref = new BooleanPreference(sharedPreferences11, "key_keyboard_clipboard_on", true);
        this.keyboardClipboardOn = keyboardClipboardPref;
        SharedPreferences sharedPreferences12 = this.getPreferences();
        BooleanPreference styleSwitchTooltip = new BooleanPreference(sharedPreferences12, "key_show_style_switch_tooltip", true);
        this.showKeyboardStyleSwitchTooltip = styleSwitchTooltip;
    }

    /**
     * Puts an emoji at the front of the comma-joined recent list and returns true when it wrote;
     * returns false when the emoji was already there, leaving its position unchanged, or when the
     * stored string is null.
     */
    public final boolean addRecentUsedEmoji(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences sharedPreferences = this.getPreferences();
        String key = "key_recent_used_emojis";
        String defaultValue = "";
        String recentUsedEmojis = sharedPreferences.getString(key, defaultValue);
        boolean added = false;
        if (recentUsedEmojis != null) {
            int length = recentUsedEmojis.length();
            char codePoint = '\0';
            String[] delimiters;
            String delimiter = ",";
            // An empty stored string becomes an empty list; anything else is split on commas,
            // newest first.
            boolean emptyInput = length == 0;
            List usedEmojis;
            if (emptyInput) {
                usedEmojis = EmptyList.INSTANCE;
            } else {
                delimiters = new String[1];
                // The one-element delimiter array holds just the comma; the char '\0' serves as
                // index 0.
                delimiters[codePoint] = delimiter;

                usedEmojis = StringUtils.split(recentUsedEmojis, delimiters);
            }
            // EmptyList cannot be changed, so a mutable copy is made for the removal and insert
            // below.
            List usedEmojis3 = CollectionsKt.toMutableList((Collection) usedEmojis);
            boolean alreadyContains = usedEmojis3.contains(value);
            if (!alreadyContains) {
                SharedPreferences.Editor editor = getPreferences().edit();
                int remaining = usedEmojis3.size();
                int maxRecent = 40;
                // Caps the list at 40: with 40 stored, the last and oldest entry is dropped to 39,
                // and the new emoji makes 40 again.
                if (remaining >= maxRecent) {
                    if (usedEmojis3.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    int lastIndex = CollectionsKt.getLastIndex(usedEmojis3);
                    usedEmojis3.remove(lastIndex);
                }
                usedEmojis3.add(0, value);
                // Joined with the same comma that getRecentUsedEmojis splits on.
                String joined = ListUtils.joinToString(usedEmojis3, delimiter, null, null, null, 62);
                editor.putString(key, joined);
                editor.apply();
                added = true;
            }
        }
        return added;
    }

    /**
     * Reads favorites through slot 16; getKeyboardFavoriteOn below returns the same value.
     */
    public final boolean getKeyboardFavoriteOn2() {
        KProperty delegate = delegates[16];
        return keyboardFavoriteOn.getValue(this, delegate);
    }

    public final boolean getKeyboardFavoriteOn() {
        return getKeyboardFavoriteOn2();
    }

    /**
     * Writes slot 16, the same slot the getters read.
     */
    public final void setKeyboardFavoriteOn(boolean on) {
        keyboardFavoriteOn.setValue(this, delegates[16], on);
    }

    /**
     * The tooltip flag uses slot 18 for both reading and writing.
     */
    public final boolean getShowKeyboardStyleSwitchTooltip() {
        return showKeyboardStyleSwitchTooltip.getValue(this, delegates[18]);
    }

    public final void setShowKeyboardStyleSwitchTooltip(boolean show) {
        showKeyboardStyleSwitchTooltip.setValue(this, delegates[18], show);
    }

    /**
     * Writes through slot 12; getKeyboardTextStyleId2 reads the same slot.
     */
    public final void setKeyboardTextStyleId(int id) {
        keyboardTextStyleId.setValue(this, delegates[12], id);
    }

    /**
     * Symbols tab id through slot 7, read and written alike.
     */
    public final int getRecentSymbolsTabId() {
        return recentSymbolsTabId.getValue(this, delegates[7]);
    }

    public final void setRecentSymbolsTabId(int id) {
        recentSymbolsTabId.setValue(this, delegates[7], id);
    }

    /**
     * Kaomoji tab id through slot 9, the slot named recentKaomojisTabId.
     */
    public final int getRecentKaomojiTabId() {
        return recentKaomojiTabId.getValue(this, delegates[9]);
    }

    public final void setRecentKaomojiTabId(int id) {
        recentKaomojiTabId.setValue(this, delegates[9], id);
    }

    public final int getKeyboardTextStyleId2() {
        KProperty delegate = delegates[12];
        return keyboardTextStyleId.getValue(this, delegate);
    }

    /**
     * Fetched again on every call rather than cached; the platform returns the same file for the
     * same context, so all callers share one state.
     */
    public final SharedPreferences getPreferences() {
        Context preferenceContext = this.context;
        return PreferenceManager.getDefaultSharedPreferences(preferenceContext);
    }

    // The flag is stored under a Base64-encoded key with a Base64-encoded value.
    public final boolean isPremiumApp() {
        SharedPreferences sharedPrefs = this.getPreferences();
        String key = "key_premium_app";
        Charset charset = Charsets.UTF_8;
        byte[] keyBytes = key.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(keyBytes, "this as java.lang.String).getBytes(charset)");
        int flags = Base64.NO_WRAP;
        String encodedKey = Base64.encodeToString(keyBytes, flags);
        Intrinsics.checkNotNullExpressionValue(encodedKey, "encodeToString(...)");
        // When nothing is stored, the default is the encoded form of "false", which decodes back
        // to "false" and gives false.
        String defaultValue = String.valueOf(false);
        byte[] defaultValueBytes = defaultValue.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(defaultValueBytes, "this as java.lang.String).getBytes(charset)");
        String encodedDefault = Base64.encodeToString(defaultValueBytes, flags);
        Intrinsics.checkNotNullExpressionValue(encodedDefault, "encodeToString(...)");
        String encodedValue = sharedPrefs.getString(encodedKey, encodedDefault);
        String decodedValue;
        if (encodedValue != null) {
            byte[] valueBytes = encodedValue.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(valueBytes, "this as java.lang.String).getBytes(charset)");
            // Android's Base64.decode throws IllegalArgumentException on bad padding, so a value
            // not written in this form can make this call throw.
            byte[] decodedBytes = Base64.decode(valueBytes, flags);
            Intrinsics.checkNotNull(decodedBytes);
            Charset utf8 = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(utf8, "forName(...)");
            decodedValue = new String(decodedBytes, utf8);
        } else {
            decodedValue = null;
        }
        String trueValue = "true";
        // Only the exact decoded text "true" counts; any other text, or null, gives false.
        return Intrinsics.areEqual(decodedValue, trueValue);
    }

    /**
     * Another name for isPremiumApp, with the same result.
     */
    public final boolean isPremium() {
        return isPremiumApp();
    }

    /** The recent emojis, as the emoji board names them. */
    public final List getHistory() {
        // Returns getRecentUsedEmojis unchanged.
        return getRecentUsedEmojis();
    }

    /** Stores the flag in the form isPremiumApp reads: Base64 key, Base64 value. */
    public final void setPremiumApp(boolean premium) {
        int flags = Base64.NO_WRAP;
        String encodedKey = Base64.encodeToString("key_premium_app".getBytes(Charsets.UTF_8), flags);
        // apply updates the in-memory preferences at once, so a round trip holds in the same
        // process: setPremiumApp(true) followed by isPremiumApp() gives true.
        getPreferences().edit().putString(encodedKey, Base64.encodeToString(String.valueOf(premium).getBytes(Charsets.UTF_8), flags)).apply();
    }

    /**
     * Newest-first list from the comma-joined string; a null or blank string gives an empty list,
     * while addRecentUsedEmoji treats only the empty string that way.
     */
    public final List getRecentUsedEmojis() {
        SharedPreferences sharedPreferences = this.getPreferences();
        String key = "key_recent_used_emojis";
        String defaultValue = "";
        String recentEmojis = sharedPreferences.getString(key, defaultValue);
        String[] delimiters;
        char codePoint;
        List result;
        boolean emptyInput = recentEmojis == null || StringsKt.isBlank(recentEmojis);
        if (!emptyInput) {
            codePoint = '\0';
            String delimiter = ",";
            delimiters = new String[1];
            delimiters[codePoint] = delimiter;

            result = StringUtils.split(recentEmojis, delimiters);
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    /**
     * Stored as a string set, which keeps no order; the result is sorted with StringComparator,
     * and a missing key gives an empty list.
     */
    public final List getRecentKaomojis() {
        SharedPreferences sharedPreferences = this.getPreferences();
        String key = "key_recent_kaomoji";
        EmptySet emptySet = EmptySet.INSTANCE;
        Set recentKaomojis = sharedPreferences.getStringSet(key, emptySet);
        Intrinsics.checkNotNull(recentKaomojis);
        return CollectionsKt.sortedWith((Iterable) recentKaomojis, StringComparator.INSTANCE);
    }

    /**
     * Same read as kaomojis under key_recent_used_symbols; the symbol click rebuilds this set
     * after each insert.
     */
    public final List getRecentUsedSymbols() {
        SharedPreferences sharedPreferences = this.getPreferences();
        String key = "key_recent_used_symbols";
        EmptySet emptySet = EmptySet.INSTANCE;
        Set recentSymbols = sharedPreferences.getStringSet(key, emptySet);
        Intrinsics.checkNotNull(recentSymbols);
        return CollectionsKt.sortedWith((Iterable) recentSymbols, StringComparator.INSTANCE);
    }

    /**
     * Reward points through slot 14; setRewardPoints writes the same slot.
     */
    public final int getRewardPoints2() {
        KProperty delegate = delegates[14];
        return rewardPoints.getValue(this, delegate);
    }

    public final void setRewardPoints(int points) {
        KProperty delegate = delegates[14];
        rewardPoints.setValue(this, delegate, points);
    }
}
