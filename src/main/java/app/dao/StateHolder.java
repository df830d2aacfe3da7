package app.dao;

import actions.Action;
import actions.ActionWithResult;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.StringConcat;
import androidx.compose.ui.platform.ComposeOwnerView;

import callbacks.UpdateCallback;

import chars.CodePoints;

import client.ClientConfig;

import collection.CompactSet;

import trg.keyboard.inputmethod.latin.KeyTransaction;
import com.torlaro.stylishtext.AppDatabase;
import com.torlaro.stylishtext.models.StyleItem;

import connection.RichInputConnection;

import database.Database;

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

/**
 * Five untyped slots whose meaning depends on the constructor used. Each method casts slots to the
 * types its own constructor stored, so calling it on a holder built another way throws
 * ClassCastException.
 */
public final class StateHolder {
    public Object owner;
    public Object context;
    public Object controller;
    public Object sink;
    public Object tracker;
    /** The same objects under the names the input method reads: LatinIME, RichInputConnection, RecapitalizeStatus, TreeSet. */
    public Object ime, connection, recapitalizeStatus, sortedEntries;
    // The view-binding role's names for owner, controller and sink (5-argument constructor).
    public Object root;
    public Object ratingBar;
    public Object smileyText;

    /**
     * Copies a CrashEvent's fields so buildEvent can rebuild it.
     */
    public StateHolder(CrashEvent source) {
        this.owner = source.timestamp;
        this.context = source.type;
        this.controller = source.app;
        this.sink = source.device;
        this.tracker = source.log;
    }

    // Kind 5 backs client settings, kind 17 an HTTP request; other kinds start empty.
    public StateHolder(int v) {
        switch (v) {
            case 5: {
                this.tracker = SignInSettings.DEFAULT;
                break;
            }
            case 17: {
                this.tracker = Collections.emptyMap();
                this.context = "GET";
                this.controller = new HeadersBuilder();
                break;
            }
        }
    }

    public StateHolder(ViewGroup view1, Object obj, View view2, View view3, Object obj2) {
        this.owner = view1;
        this.context = obj;
        this.controller = view2;
        this.sink = view3;
        this.tracker = obj2;
        this.root = view1;
        this.ratingBar = view2;
        this.smileyText = view3;
    }

    /**
     * Three empty insertion-ordered sets for addUnique, with tracker as the listener it registers.
     */
    public StateHolder(ComposeOwnerView view) {
        this.owner = view;
        this.context = new LinkedHashSet();
        this.controller = new LinkedHashSet();
        this.sink = new LinkedHashSet();
        this.tracker = new UpdateCallback(14, this);
    }

    /**
     * Slots hold, in order, insert-or-replace, insert-or-abort, delete and update adapters.
     */
    public StateHolder(Database database) {
        this.owner = database;
        this.context = new ClipInsertionAdapter(database, 0);
        this.controller = new ClipInsertionAdapter(database, 1);
        this.sink = new ClipDeleteUpdateAdapter(database, 0);
        this.tracker = new ClipDeleteUpdateAdapter(database, 1);
    }

    /**
     * owner stays null until commitCharacter stores the selected style.
     */
    public StateHolder(LatinIME latinIME) {
        this.recapitalizeStatus = this.sink = new RecapitalizeStatus();
        this.sortedEntries = this.tracker = new TreeSet();
        this.ime = this.context = latinIME;
        this.connection = this.controller = new RichInputConnection(latinIME);

    }

    public StateHolder(TabsService a, SessionCallback b, ComponentName c) {
        this.owner = new Object();
        this.context = a;
        this.controller = b;
        this.sink = c;
        this.tracker = null;
    }

    /**
     * owner, context, controller and sink are required, and tracker may be null. Example: owner
     * and sink null gives "Missing required properties: timestamp device".
     */
    public CrashEvent buildEvent() {
        String str = this.owner == null ? " timestamp" : "";
        if (this.context == null) {
            str = str.concat(" type");
        }
        if (this.controller == null) {
            str = StringConcat.concat(str, " app");
        }
        if (this.sink == null) {
            str = StringConcat.concat(str, " device");
        }
        if (str.isEmpty()) {
            return new CrashEvent((Long) this.owner, (String) this.context, (AppInfo) this.controller, (DeviceInfo) this.sink, (LogInfo) this.tracker);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * context and sink may be null. The other three slots are required.
     */
    public CrashException buildStackTrace() {
        String str = this.owner == null ? " type" : "";
        if (this.controller == null) {
            str = str.concat(" frames");
        }
        if (this.tracker == null) {
            str = StringConcat.concat(str, " overflowCount");
        }
        if (str.isEmpty()) {
            return new CrashException((String) this.owner, (String) this.context, (FrameList) this.controller, (ExceptionInfo) this.sink, (Integer) this.tracker);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * controller may be null. The other four slots are required.
     */
    public StackFrame buildFrame() {
        String str = this.owner == null ? " pc" : "";
        if (this.context == null) {
            str = str.concat(" symbol");
        }
        if (this.sink == null) {
            str = StringConcat.concat(str, " offset");
        }
        if (this.tracker == null) {
            str = StringConcat.concat(str, " importance");
        }
        if (str.isEmpty()) {
            return new StackFrame((Long) this.owner, (String) this.context, (String) this.controller, (Long) this.sink, (Integer) this.tracker);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Nothing is checked here, and any slot may be null.
     */
    public ClientConfig buildAccountInfo() {
        return new ClientConfig((Account) this.owner, (CompactSet) this.context, (String) this.controller, (String) this.sink, (SignInSettings) this.tracker);
    }

    public void commitCharacter(int codePoint) {
        // Digits are sent as key events; KEYCODE_0 is 7.
        if (codePoint >= '0' && codePoint <= '9') {
            // Example: '5' sends key code 5 + 7 = 12.
            sendKeyPress(codePoint - '0' + 7);
            return;
        }
        // The style is read from preferences and the database on every character.
        String text = CodePoints.codePointToString(codePoint);
        Context context = ((LatinIME) this.context).getApplicationContext();
        AppPreferences prefs = (AppPreferences) AppPreferences.holder.getInstance(context);
        AppDatabase database = AppDatabase.migration.getInstance(context);
        int styleId = prefs.getKeyboardTextStyleId2();

        // This overwrites owner. A missing style gives null.
        this.owner = database.styleDao().getById(styleId);

        final StyleItem selectedStyle = (StyleItem) this.owner;
        // With no matching style the text is committed unchanged.
        if (selectedStyle != null) {
            text = selectedStyle.style(text);
        }

        ((RichInputConnection) this.controller).commitText(1, text);
    }

    public void handleCodePoint(KeyPress codePoint, KeyTransaction transaction) {
        int codePoint2 = codePoint.codePoint;
        // wordSeparators must be sorted for binarySearch. Type 28 is Character.OTHER_SYMBOL.
        if (!(Arrays.binarySearch(((SettingsValues) transaction.settingsValues).spacingAndPunctuations.wordSeparators, codePoint2) >= 0) && Character.getType(codePoint2) != 28) {
            commitCharacter(codePoint.codePoint);
        } else {
            commitCharacter(codePoint.codePoint);
            // Separators and symbols also raise requiredUpdate to at least 1, and max keeps any
            // higher pending value.
            transaction.requiredUpdate = Math.max(transaction.requiredUpdate, 1);
        }
    }

    /**
     * The connection is fetched again before each action. If none is connected, the action is
     * dropped.
     */
    public void performEditorAction(int actionId) {
        ((RichInputConnection) this.controller).inputConnection = ((RichInputConnection) this.controller).inputMethodService.getCurrentInputConnection();
        if (((RichInputConnection) this.controller).isConnected()) {
            ((RichInputConnection) this.controller).inputConnection.performEditorAction(actionId);
        }
    }

    /**
     * A duplicate add does nothing. The listener is registered only when this add makes the three
     * sets hold exactly one item in total.
     */
    public void addUnique(Set set, Object obj) {
        boolean a = set.add(obj);
        if (a) {
            int size = ((Set) this.context).size();
            if (((Set) this.controller).size() + size + ((Set) this.sink).size() == 1) {
                ((ActionWithResult) this.owner).registerListener((Action) this.tracker);
            }
        }
    }

    /**
     * Sends key down (action 0) and then key up (action 1) with the same down time. Device -1 is a
     * virtual keyboard. Flags 6 combine the soft-keyboard and keep-touch-mode flags.
     */
    public void sendKeyPress(int code) {
        long eventTime = SystemClock.uptimeMillis();
        ((RichInputConnection) this.controller).sendKeyEvent(new KeyEvent(eventTime, eventTime, 0, code, 0, 0, -1, 0, 6));
        ((RichInputConnection) this.controller).sendKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), eventTime, 1, code, 0, 0, -1, 0, 6));
    }
}
