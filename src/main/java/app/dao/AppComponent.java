/*
 * Gathers several unrelated roles into one class whose seven Object slots mean something different
 * under each constructor. Each method casts the slots to the types its own constructor stored. The
 * Component constructor sorts declared dependencies into qualifier sets, and get, getProvider,
 * getDeferred and setOf check those sets before forwarding to a delegate. The RoomDatabase
 * constructor backs reads and a transactional insert of style_item rows. The
 * PersistedInstallationEntry constructor, setRegistrationStatus and build act as a builder, and
 * other constructors prepare a tooltip window or plain holders; createComponent assembles the
 * slots into a wv, and a static helper updates an offline statistic row. Calling a method on an
 * instance made by a different constructor can fail with a ClassCastException or on a null slot.
 */
package app.dao;

import com.google.android.gms.internal.ads.AdsServices;

import androidx.room.util.CursorUtil;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import database.CursorUtils;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.bd_2;
import com.google.android.gms.internal.ads.cr0;
import com.google.android.gms.internal.ads.cs0;
import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.j40;
import com.google.android.gms.internal.ads.jo0;
import app.stylelist.StyleClickTarget;
import db.WrapTypeConverter;
import com.google.android.gms.internal.ads.oe0;
import com.google.android.gms.internal.ads.oe_2;
import com.google.android.gms.internal.ads.oi0;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.qb_2;
import app.keyboard.panels.ColorFieldKt;
import com.google.android.gms.internal.ads.sn0;
import com.google.android.gms.internal.ads.w00;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.y00;
import com.google.firebase.components.DependencyException;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.cyrelix.fonts.R;
import com.torlaro.stylishtext.models.StyleItem;

import converters.ListConverters;

import components.ComponentRuntime;
import components.Dependency;
import com.google.firebase.components.Qualified;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;
import components.RestrictedPublisher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.room.RoomDatabase;
import room.PooledQuery;

import q.k_2;

public final class AppComponent implements w00,
components.ComponentContainer {

    // Shared slots; what each one holds depends on the constructor used.
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    /**
     * Stores the six arguments in a shuffled slot order, with request in first, context in second,
     * module in third and provider in fourth. It fills seventh from AdsServices rather than from a
     * parameter.
     */
    public AppComponent(Context context, xr provider, qb_2 request, f60 module, String str, cr0 reporter) {
        this.second = context;
        this.fourth = provider;
        this.first = request;
        this.third = module;
        this.fifth = str;
        this.sixth = reporter;
        this.seventh = AdsServices.A.g.c();
    }

	@Override
    public final Object get(Class cls) {
        if (!((Set) this.first).contains(Qualified.unqualified(cls))) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", cls));
        }
        Object dependency = ((components.ComponentContainer) this.seventh).get(cls);
        if (!cls.equals(Publisher.class)) {
            return dependency;
        }
        Publisher publisher = (Publisher) dependency;
        return new RestrictedPublisher((Set) this.sixth, publisher);
    }

	@Override
    public final Provider getProvider(Qualified qualified) {
        if (!((Set) this.second).contains(qualified)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Provider<%s>.", qualified));
        }
        return ((components.ComponentContainer) this.seventh).getProvider(qualified);
    }

	@Override
    public final Set setOf(Qualified qualified) {
        if (!((Set) this.fourth).contains(qualified)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Set<%s>.", qualified));
        }
        return ((components.ComponentContainer) this.seventh).setOf(qualified);
    }

	@Override
    public final Object get(Qualified qualified) {
        if (!((Set) this.first).contains(qualified)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", qualified));
        }
        return ((components.ComponentContainer) this.seventh).get(qualified);
    }

	@Override
    public final Deferred getDeferred(Qualified qualified) {
        if (!((Set) this.third).contains(qualified)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Deferred<%s>.", qualified));
        }
        return ((components.ComponentContainer) this.seventh).getDeferred(qualified);
    }

    /**
     * first holds the database that every query and transaction below uses. third and fourth hold
     * the converters for wrap_type and style_type, and the remaining slots hold adapters and a
     * statement bound to this instance and database. Of those, insertStyleItems uses sixth.
     */
    public AppComponent(RoomDatabase database) {
        this.third = new WrapTypeConverter(22);
        this.fourth = new db.StyleTypeConverter(22);
        this.first = database;
        this.second = new StyleInsertionAdapter(this, database, 7);
        this.fifth = new StyleUpdateAdapter(this, database, 0);
        this.sixth = new StyleUpdateAdapter(this, database, 1);
        this.seventh = new StyleSharedStatement(this, database, 1);
    }

    /**
     * Runs a one-row query by id and maps the fifteen columns into a new StyleItem, or returns
     * null when no row matches. Integer flags become booleans by comparing with 0, so a stored 1
     * or 2 is true and only 0 is false. A column lookup throws if the result lacks any of the
     * names.
     */
    public final StyleItem getStyleItemById(int i) {
        StyleItem styleItem;
        PooledQuery query = PooledQuery.acquire(1, "SELECT * from style_item WHERE id = ? LIMIT 1");
        query.bindLong(i, 1);
        ((RoomDatabase) this.first).assertNotMainThread();
        Cursor cursor = CursorUtils.query((RoomDatabase) this.first, query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int styleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_id");
            int numberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number_id");
            int styleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_name");
            int lettersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "letters");
            int symbolsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbols");
            int wordsSpaceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "words_space");
            int lettersSpaceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "letters_space");
            int wrapTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wrap_type");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int lockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
            int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_modified");
            int styleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_type");
            int editableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editable");
            // moveToFirst is false on an empty result, which is how an unknown id ends up as null.
            if (cursor.moveToFirst()) {
                StyleItem item = new StyleItem();
                item.setId(cursor.getInt(idIndex));
                item.setStyleId(cursor.getInt(styleIdIndex));
                item.setNumberId(cursor.getInt(numberIdIndex));
                item.setStyleName(cursor.getString(styleNameIndex));
                item.setLetters(ListConverters.stringToLetters(cursor.getString(lettersIndex)));
                item.setSymbols(ListConverters.stringToSymbols(cursor.getString(symbolsIndex)));
                item.setWordsSpace(cursor.getInt(wordsSpaceIndex));
                item.setLettersSpace(cursor.getInt(lettersSpaceIndex));
                item.setWrapType(((WrapTypeConverter) this.third).toWrapType(cursor.getInt(wrapTypeIndex)));
                item.setPosition(cursor.getInt(positionIndex));
                item.setFavourite(cursor.getInt(favouriteIndex) != 0);
                item.setLocked(cursor.getInt(lockedIndex) != 0);
                item.setLastModified(cursor.getLong(lastModifiedIndex));
                item.setStyleType(((db.StyleTypeConverter) this.fourth).toStyleType(cursor.getInt(styleTypeIndex)));
                item.setEditable(cursor.getInt(editableIndex) != 0);
                styleItem = item;
            } else {
                styleItem = null;
            }
            return styleItem;
        } finally {
            // Runs even when mapping throws, so the cursor is always closed and the pooled query
            // released.
            cursor.close();
            query.release();
        }
    }

    public final StyleItem getById(int id) {
        // Plain alias that returns null for a missing id in the same way.
        return getStyleItemById(id);
    }

    /**
     * Uses the same column mapping as getStyleItemById but covers every row in ascending id order.
     * An empty table yields an empty list, never null.
     */
    public final List getAllStyleItems() {
        PooledQuery query = PooledQuery.acquire(0, "SELECT * from style_item ORDER BY id ASC");
        ((RoomDatabase) this.first).assertNotMainThread();
        Cursor cursor = CursorUtils.query((RoomDatabase) this.first, query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int styleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_id");
            int numberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number_id");
            int styleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_name");
            int lettersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "letters");
            int symbolsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbols");
            int wordsSpaceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "words_space");
            int lettersSpaceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "letters_space");
            int wrapTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wrap_type");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int lockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
            int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_modified");
            int styleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_type");
            int editableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editable");
            // The list is sized from getCount up front. The cursor starts before the first row, so
            // moveToNext visits each row exactly once.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                StyleItem styleItem = new StyleItem();
                styleItem.setId(cursor.getInt(idIndex));
                styleItem.setStyleId(cursor.getInt(styleIdIndex));
                styleItem.setNumberId(cursor.getInt(numberIdIndex));
                styleItem.setStyleName(cursor.getString(styleNameIndex));
                styleItem.setLetters(ListConverters.stringToLetters(cursor.getString(lettersIndex)));
                styleItem.setSymbols(ListConverters.stringToSymbols(cursor.getString(symbolsIndex)));
                styleItem.setWordsSpace(cursor.getInt(wordsSpaceIndex));
                styleItem.setLettersSpace(cursor.getInt(lettersSpaceIndex));
                styleItem.setWrapType(((WrapTypeConverter) this.third).toWrapType(cursor.getInt(wrapTypeIndex)));
                styleItem.setPosition(cursor.getInt(positionIndex));
                styleItem.setFavourite(cursor.getInt(favouriteIndex) != 0);
                styleItem.setLocked(cursor.getInt(lockedIndex) != 0);
                styleItem.setLastModified(cursor.getLong(lastModifiedIndex));
                styleItem.setStyleType(((db.StyleTypeConverter) this.fourth).toStyleType(cursor.getInt(styleTypeIndex)));
                styleItem.setEditable(cursor.getInt(editableIndex) != 0);
                arrayList.add(styleItem);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Runs executeAll on the adapter in sixth inside one transaction. If it throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the transaction back, so none
     * of the list is kept.
     */
    public final void insertStyleItems(List items) {
        ((RoomDatabase) this.first).assertNotMainThread();
        ((RoomDatabase) this.first).beginTransaction();
        try {
            ((database.EntityAdapter) this.sixth).executeAll(items);
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
        }
    }

    public final void setRegistrationStatus(PersistedInstallation.RegistrationStatus status) {
        // Null is rejected here because build treats a null second as a missing required property.
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.second = status;
    }

	/**
	 * Wrapping the class with Qualified.unqualified subjects it to the same declaration check as getProvider(Qualified).
	 */
	@Override
    public final Provider getProvider(Class cls) {
        return getProvider(Qualified.unqualified(cls));
    }

    public final Deferred getDeferred(Class cls) {
        // Goes through the unqualified wrapper, so it gets the same declaration check against
        // third as getDeferred(Qualified).
        return getDeferred(Qualified.unqualified(cls));
    }

    public final Set setOf(Class cls) {
        // Goes through the unqualified wrapper, so it gets the same declaration check against
        // fourth as setOf(Qualified).
        return setOf(Qualified.unqualified(cls));
    }

    /**
     * Only second, fifth and sixth are required; first, third, fourth and seventh may be null.
     * Each missing required slot appends its name with a leading space. With second and sixth
     * null, for example, the message reads "Missing required properties: registrationStatus
     * tokenCreationEpochInSecs".
     */
    public final PersistedInstallationEntry build() {
        String str;
        String str2 = (PersistedInstallation.RegistrationStatus) this.second == null ? " registrationStatus" : "";
        if (((Long) this.fifth) == null) {
            str2 = str2.concat(" expiresInSecs");
        }
        if (((Long) this.sixth) == null) {
            str = kotlin.jvm.internal.Intrinsics.stringPlus(str2, " tokenCreationEpochInSecs");
        } else {
            str = str2;
        }
        if (str.isEmpty()) {
            // Slots go in order first to seventh, the same order in which the
            // PersistedInstallationEntry constructor reads fields a to g. Copying an entry and
            // building again therefore gives the same field values.
            return new PersistedInstallationEntry((String) this.first, (PersistedInstallation.RegistrationStatus) this.second, (String) this.third, (String) this.fourth, (Long) this.fifth, (Long) this.sixth, (String) this.seventh);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Builds a wv from the seven slots plus three freshly made objects. The argument order differs
     * from the slot order: first, seventh, sixth, two new objects, fourth, fifth, another new
     * object, second, third.
     */
    public final wv createComponent() {
        // Slots fourth to seventh are handed to ColorFieldKt.P0 with their classes before being
        // cast; first, second and third are not.
        ColorFieldKt.P0((j40) this.fourth, j40.class);
        ColorFieldKt.P0((y00) this.fifth, y00.class);
        ColorFieldKt.P0((f60) this.sixth, f60.class);
        ColorFieldKt.P0((StyleClickTarget) this.seventh, StyleClickTarget.class);
        StyleClickTarget seventhModule = (StyleClickTarget) this.seventh;
        f60 sixthModule = (f60) this.sixth;
        oe0 createdModule = new oe0(6);
        ok emptyModule = new ok((Object) null);
        j40 fourthModule = (j40) this.fourth;
        y00 fifthModule = (y00) this.fifth;
        oi0 presetModule = new oi0(20);
        jo0 secondModule = (jo0) this.second;
        sn0 thirdModule = (sn0) this.third;
        aw firstModule = (aw) this.first;
        return new wv(firstModule, seventhModule, sixthModule, createdModule, emptyModule, fourthModule, fifthModule, presetModule, secondModule, thirdModule);
    }

    /**
     * Finds the largest B() among the entries whose T() is 2 and writes it to the value column of
     * the last_successful_request_time row. Example: T values 2, 1, 2 with B values 5, 9, 7 give
     * 7, since the 9 belongs to an entry with T 1.
     */
    public static final void updateLastSuccessfulRequestTime(SQLiteDatabase database, ArrayList arrayList) {
        long value;
        int size = arrayList.size();
        int index = 0;
        long latest = 0;
        while (true) {
            // value is reset at the top of every pass, so once the loop breaks it is 0 and the
            // check below amounts to latest != 0.
            value = 0;
            if (index >= size) {
                break;
            }
            int next = index + 1;
            if (((bd_2) arrayList.get(index)).T() == 2) {
                value = ((bd_2) arrayList.get(index)).B();
                if (value > latest) {
                    latest = value;
                }
            }
            index = next;
        }
        // No row is touched when no entry had T() equal to 2, or when every such B() was 0 or
        // negative, because latest then stays 0.
        if (latest != value) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(latest));
            // The where clause is a fixed string, so no selection arguments are passed.
            database.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", (String[]) null);
        }
    }

    /**
     * Inflates the abc_tooltip layout and keeps its root in second and its message TextView in
     * third. The layout params, the Rect and the two int[2] arrays are allocated once here and
     * kept in fourth to seventh.
     */
    public AppComponent(Context context) {
        this.fourth = new WindowManager.LayoutParams();
        this.fifth = new Rect();
        this.sixth = new int[2];
        this.seventh = new int[2];
        this.first = context;
        // Inflating with a null root means no parent layout params are applied to the tooltip
        // view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        this.second = inflate;
        this.third = (TextView) inflate.findViewById(R.id.message);
        ((WindowManager.LayoutParams) this.fourth).setTitle(AppComponent.class.getSimpleName());
        ((WindowManager.LayoutParams) this.fourth).packageName = ((Context) this.first).getPackageName();
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.fourth;
        // 1002 is the platform's application sub-panel window type. A width and height of -2 mean
        // WRAP_CONTENT, and format -3 is PixelFormat.TRANSLUCENT.
        layoutParams.type = 1002;
        layoutParams.width = -2;
        layoutParams.height = -2;
        layoutParams.format = -3;
        layoutParams.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        // 24 is FLAG_NOT_FOCUSABLE (8) plus FLAG_NOT_TOUCHABLE (16), so the tooltip window neither
        // takes focus nor receives touches.
        layoutParams.flags = 24;
    }

    public AppComponent(aw component) {
        // Only first is set; every other slot stays null.
        this.first = component;
    }

    /**
     * Sorts the component's declared dependencies into five unmodifiable qualifier sets and keeps
     * the delegate in seventh, which each lookup method forwards to once its set check passes. For
     * example, a dependency with c 0 and b 1 lands in first, so get accepts it, while getProvider
     * for the same qualifier throws.
     */
    public AppComponent(components.Component component, ComponentRuntime delegate) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        HashSet hashSet4 = new HashSet();
        HashSet hashSet5 = new HashSet();
        Iterator it = ((Set) component.c).iterator();
        while (it.hasNext()) {
            Dependency dependency = (Dependency) it.next();
            // Each dependency is routed by its c and b fields. c == 0 with b == 2 goes to fourth
            // (checked by setOf), and any other c == 0 goes to first (checked by get). c == 2 goes
            // to third (checked by getDeferred). Any other c with b == 2 goes to fifth, and the
            // rest go to second (checked by getProvider).
            boolean isDirectInjection = dependency.c == 0;
            int dependencyType = dependency.b;
            Qualified qualified = dependency.a;
            if (isDirectInjection) {
                if (dependencyType == 2) {
                    hashSet4.add(qualified);
                } else {
                    hashSet.add(qualified);
                }
            } else if (dependency.c == 2) {
                hashSet3.add(qualified);
            } else if (dependencyType == 2) {
                hashSet5.add(qualified);
            } else {
                hashSet2.add(qualified);
            }
        }
        Set publishedEvents = component.g;
        // When the component publishes events, Publisher is declared as a direct dependency, so
        // get(Publisher.class) passes the declaration check instead of throwing.
        if (!publishedEvents.isEmpty()) {
            hashSet.add(Qualified.unqualified(Publisher.class));
        }
        // The sets are wrapped unmodifiable because get, getProvider, getDeferred and setOf rely
        // on them as the fixed list of declared dependencies.
        this.first = Collections.unmodifiableSet(hashSet);
        this.second = Collections.unmodifiableSet(hashSet2);
        this.third = Collections.unmodifiableSet(hashSet3);
        this.fourth = Collections.unmodifiableSet(hashSet4);
        this.fifth = Collections.unmodifiableSet(hashSet5);
        // sixth holds the component's own event set object rather than a new set, and get(Class)
        // passes it to RestrictedPublisher.
        this.sixth = publishedEvents;
        this.seventh = delegate;
    }

    /**
     * Keeps the owner, WebView, string and target in slots, and starts third as an empty ArrayList
     * and fourth as an empty HashMap.
     */
    public AppComponent(oe_2 owner, WebView webView, String str, cs0 target) {
        this.third = new ArrayList();
        this.fourth = new HashMap();
        this.first = owner;
        this.second = webView;
        this.seventh = target;
        this.sixth = str;
        this.fifth = "";
    }

    /**
     * Copies the seven entry fields into slots in the order build passes them back. Calling
     * setRegistrationStatus and then build therefore gives an entry that differs only in
     * registration status.
     */
    public AppComponent(PersistedInstallationEntry entry) {
        this.first = entry.a;
        this.second = entry.b;
        this.third = entry.c;
        this.fourth = entry.d;
        this.fifth = entry.e;
        this.sixth = entry.f;
        this.seventh = entry.g;
    }

    public AppComponent(int mode) {
        // Only mode 5 sets up the two maps; other modes leave every slot empty.
        if (mode != 5) {
            return;
        }
        this.sixth = new k_2();
        this.seventh = new k_2();
    }
}
