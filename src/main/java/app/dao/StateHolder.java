/*
 * Holds up to five untyped values whose meaning is set by the constructor that fills them, and
 * offers the operations for each role. Those roles are checked builders for crash events, stack
 * traces and frames, an unchecked builder for client settings, the clip table adapters, and
 * keyboard input through a LatinIME and its RichInputConnection. Methods cast the slots back to
 * the types their role expects, so each method is meant for a holder built for that role. For
 * example, commitCharacter, performEditorAction and sendKeyPress need the LatinIME constructor,
 * and addUnique needs the AndroidComposeView one.
 */
package app.dao;

import actions.Action;
import actions.ActionWithResult;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.StringConcat;
import androidx.compose.ui.platform.AndroidComposeView;

import callbacks.UpdateCallback;

import chars.CodePoints;

import client.ClientConfig;

import collection.CompactSet;

import trg.keyboard.inputmethod.latin.KeyTransaction;
import com.torlaro.stylishtext.AppDatabase;
import com.torlaro.stylishtext.models.StyleItem;

import connection.RichInputConnection;

import androidx.room.RoomDatabase;

import http.HeadersBuilder;

import event.KeyPress;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

import report.AppInfo;
import report.CrashEvent;
import report.CrashException;
import report.DeviceInfo;
import report.ExceptionInfo;
import report.FrameList;
import report.LogInfo;
import report.StackFrame;

import settings.AppPreferences;

import signin.SignInSettings;

import tabs.TabsService;

import tabsession.SessionCallback;

import app.text.RecapitalizeStatus;

import trg.keyboard.inputmethod.latin.LatinIME;
import trg.keyboard.inputmethod.latin.settings.SettingsValues;

public final class StateHolder {
    /**
     * Slots are filled by the constructors and read back by casting, so a value of another type
     * makes that cast throw ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /** The same objects under the names the input method reads: LatinIME, RichInputConnection, RecapitalizeStatus, TreeSet. */
    public Object ime, connection, recapitalizeStatus, sortedEntries;
    // The view-binding role's names for first, third and fourth (5-argument constructor).
    public Object root;
    public Object ratingBar;
    public Object smileyText;

    /**
     * Copies the event's five values into the slots that buildEvent reads, in the same order, so
     * buildEvent on an unchanged holder passes them all back.
     */
    public StateHolder(CrashEvent source) {
        this.first = source.timestamp;
        this.second = source.type;
        this.third = source.app;
        this.fourth = source.device;
        this.fifth = source.log;
    }

    // Kind 5 backs client settings, kind 17 an HTTP request; other kinds start empty.
    public StateHolder(int v) {
        switch (v) {
            case 5: {
                this.fifth = SignInSettings.DEFAULT;
                break;
            }
            // Collections.emptyMap is immutable, so a put on this fifth slot throws
            // UnsupportedOperationException until the slot is replaced.
            case 17: {
                this.fifth = Collections.emptyMap();
                this.second = "GET";
                this.third = new HeadersBuilder();
                break;
            }
        }
    }

    public StateHolder(ViewGroup view1, Object obj, View view2, View view3, Object obj2) {
        this.first = view1;
        this.second = obj;
        this.third = view2;
        this.fourth = view3;
        this.fifth = obj2;
        // The aliases are plain copies taken here, so later writes to first, third or fourth do
        // not change root, ratingBar or smileyText.
        this.root = view1;
        this.ratingBar = view2;
        this.smileyText = view3;
    }

    /**
     * Three empty insertion-ordered sets for addUnique, with fifth as the listener it registers.
     */
    public StateHolder(AndroidComposeView view) {
        this.first = view;
        this.second = new LinkedHashSet();
        this.third = new LinkedHashSet();
        this.fourth = new LinkedHashSet();
        this.fifth = new UpdateCallback(14, this);
    }

    public StateHolder(RoomDatabase database) {
        // second inserts with replace, third inserts with abort, fourth deletes and fifth updates,
        // all on this database.
        this.first = database;
        this.second = new ClipInsertionAdapter(database, 0);
        this.third = new ClipInsertionAdapter(database, 1);
        this.fourth = new ClipDeleteUpdateAdapter(database, 0);
        this.fifth = new ClipDeleteUpdateAdapter(database, 1);
    }

    /**
     * first stays null until commitCharacter stores the selected style.
     */
    public StateHolder(LatinIME latinIME) {
        // Each chained assignment makes the named field and its slot point to the same object, so
        // methods that read third use the same connection as the connection field.
        this.recapitalizeStatus = this.fourth = new RecapitalizeStatus();
        this.sortedEntries = this.fifth = new TreeSet();
        this.ime = this.second = latinIME;
        this.connection = this.third = new RichInputConnection(latinIME);

    }

    public StateHolder(TabsService a, SessionCallback b, ComponentName c) {
        this.first = new Object();
        this.second = a;
        this.third = b;
        this.fourth = c;
        this.fifth = null;
    }

    /**
     * first, second, third and fourth are required, and fifth may be null. Example: first
     * and fourth null gives "Missing required properties: timestamp device".
     */
    public CrashEvent buildEvent() {
        String str = this.first == null ? " timestamp" : "";
        if (this.second == null) {
            str = str.concat(" type");
        }
        if (this.third == null) {
            str = StringConcat.concat(str, " app");
        }
        if (this.fourth == null) {
            str = StringConcat.concat(str, " device");
        }
        // An empty string means all four required slots were set. The casts that follow still
        // throw if a slot holds another type.
        if (str.isEmpty()) {
            return new CrashEvent((Long) this.first, (String) this.second, (AppInfo) this.third, (DeviceInfo) this.fourth, (LogInfo) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * second and fourth may be null. The other three slots are required.
     */
    public CrashException buildStackTrace() {
        // Names are added in slot order first, third, fifth. For example, only third null gives
        // "Missing required properties: frames".
        String str = this.first == null ? " type" : "";
        if (this.third == null) {
            str = str.concat(" frames");
        }
        if (this.fifth == null) {
            str = StringConcat.concat(str, " overflowCount");
        }
        if (str.isEmpty()) {
            return new CrashException((String) this.first, (String) this.second, (FrameList) this.third, (ExceptionInfo) this.fourth, (Integer) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * third may be null. The other four slots are required.
     */
    public StackFrame buildFrame() {
        // Checks slots first, second, fourth and fifth. For example, second and fifth null gives
        // "Missing required properties: symbol importance".
        String str = this.first == null ? " pc" : "";
        if (this.second == null) {
            str = str.concat(" symbol");
        }
        if (this.fourth == null) {
            str = StringConcat.concat(str, " offset");
        }
        if (this.fifth == null) {
            str = StringConcat.concat(str, " importance");
        }
        if (str.isEmpty()) {
            return new StackFrame((Long) this.first, (String) this.second, (String) this.third, (Long) this.fourth, (Integer) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Unlike the other builders this one checks nothing, so null slots pass straight into
     * ClientConfig. A kind 5 holder gives SignInSettings.DEFAULT with the other four slots null.
     */
    public ClientConfig buildAccountInfo() {
        return new ClientConfig((Account) this.first, (CompactSet) this.second, (String) this.third, (String) this.fourth, (SignInSettings) this.fifth);
    }

    public void commitCharacter(int codePoint) {
        // Digits are sent as key events; KEYCODE_0 is 7.
        if (codePoint >= '0' && codePoint <= '9') {
            // For example, '5' is 53, so 53 - 48 + 7 sends key code 12.
            sendKeyPress(codePoint - '0' + KeyEvent.KEYCODE_0);
            return;
        }
        // Other code points are styled. Preferences and the database are looked up from the IME's
        // application context on every call, so a changed style id applies from the next
        // character.
        String text = CodePoints.codePointToString(codePoint);
        Context context = ((LatinIME) this.second).getApplicationContext();
        AppPreferences prefs = (AppPreferences) AppPreferences.holder.getInstance(context);
        AppDatabase database = AppDatabase.migration.getInstance(context);
        int styleId = prefs.getKeyboardTextStyleId2();

        // This overwrites first. A missing style gives null.
        this.first = database.styleDao().getById(styleId);

        final StyleItem selectedStyle = (StyleItem) this.first;
        if (selectedStyle != null) {
            text = selectedStyle.style(text);
        }

        ((RichInputConnection) this.third).commitText(1, text);
    }

    /**
     * Both branches commit the same character; they differ only in whether the transaction is
     * asked for an update.
     */
    public void handleCodePoint(KeyPress codePoint, KeyTransaction transaction) {
        int codePoint2 = codePoint.codePoint;
        // wordSeparators must be sorted for binarySearch. Type 28 is Character.OTHER_SYMBOL.
        if (!(Arrays.binarySearch(((SettingsValues) transaction.settingsValues).spacingAndPunctuations.wordSeparators, codePoint2) >= 0) && Character.getType(codePoint2) != Character.OTHER_SYMBOL) {
            commitCharacter(codePoint.codePoint);
        } else {
            commitCharacter(codePoint.codePoint);
            // A word separator or other symbol raises requiredUpdate to at least 1 without
            // lowering a larger request. For example, 0 becomes 1 and 2 stays 2.
            transaction.requiredUpdate = Math.max(transaction.requiredUpdate, 1);
        }
    }

    /**
     * The connection is fetched from the service on each call, before the check, so the action
     * goes to whichever editor the service reports now. When none is connected, nothing is sent.
     */
    public void performEditorAction(int actionId) {
        ((RichInputConnection) this.third).inputConnection = ((RichInputConnection) this.third).inputMethodService.getCurrentInputConnection();
        if (((RichInputConnection) this.third).isConnected()) {
            ((RichInputConnection) this.third).inputConnection.performEditorAction(actionId);
        }
    }

    /**
     * Registers fifth on first only when add changed the set and the three sets then hold one
     * element in total, so duplicates do nothing. For example, with all three empty, adding to
     * third gives a total of 1 and registers; a second distinct add gives 2 and does not. Only
     * second, third and fourth are counted.
     */
    public void addUnique(Set set, Object obj) {
        boolean a = set.add(obj);
        if (a) {
            int size = ((Set) this.second).size();
            if (((Set) this.third).size() + size + ((Set) this.fourth).size() == 1) {
                ((ActionWithResult) this.first).registerListener((Action) this.fifth);
            }
        }
    }

    public void sendKeyPress(int code) {
        // Both events use eventTime as their down time and the up event gets a fresh timestamp, so
        // the pair reads as one press and release of a soft-keyboard key.
        long eventTime = SystemClock.uptimeMillis();
        ((RichInputConnection) this.third).sendKeyEvent(new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, code, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
        ((RichInputConnection) this.third).sendKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), eventTime, KeyEvent.ACTION_UP, code, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
    }
}
