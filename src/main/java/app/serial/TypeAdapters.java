/*
 * Holds a fixed set of type adapter factories as static constants, each built from an
 * AdapterProvider created with its own integer selector. Most constants bind one class through
 * singleTypeFactory, or a primitive and its boxed class through dualTypeFactory, and both helpers
 * pass 0 as the last constructor argument. A few are built directly with 1 instead, and some
 * providers stay unbound for use as plain adapters. All constants are created once, in declaration
 * order, when the class initializes.
 */
package app.serial;

import adapters.AdapterProvider;
import adapters.JsonElement;
import adapters.TypeAdapterFactory;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Type adapters for basic types.
 */
public abstract class TypeAdapters {

    /**
     * nullSafe() is applied to the provider before it is bound to Class, as for BIT_SET, the three
     * atomic types and CURRENCY. STRING, the builders, URL, URI, INET_ADDRESS, UUID and LOCALE get
     * the bare provider.
     */
    public static final ShiftStateManager CLASS = singleTypeFactory(Class.class, new AdapterProvider(11).nullSafe());

    public static final ShiftStateManager BIT_SET = singleTypeFactory(BitSet.class, new AdapterProvider(21).nullSafe());

    /**
     * Kept as a bare provider bound to no class, like NUMBER, BIG_DECIMAL, BIG_INTEGER,
     * LAZILY_PARSED_NUMBER and JSON_ELEMENT.
     */
    public static final AdapterProvider OBJECT = new AdapterProvider(23);

    public static final DualTypeFactory BOOLEAN = dualTypeFactory(boolean.class, Boolean.class, new AdapterProvider(22));
    public static final DualTypeFactory BYTE = dualTypeFactory(byte.class, Byte.class, new AdapterProvider(24));
    public static final DualTypeFactory SHORT = dualTypeFactory(short.class, Short.class, new AdapterProvider(25));

    public static final DualTypeFactory INTEGER = dualTypeFactory(int.class, Integer.class, new AdapterProvider(26));
    public static final ShiftStateManager ATOMIC_INTEGER = singleTypeFactory(AtomicInteger.class, new AdapterProvider(27).nullSafe());
    public static final ShiftStateManager ATOMIC_BOOLEAN = singleTypeFactory(AtomicBoolean.class, new AdapterProvider(28).nullSafe());
    public static final ShiftStateManager ATOMIC_INTEGER_ARRAY = singleTypeFactory(AtomicIntegerArray.class, new AdapterProvider(1).nullSafe());
    public static final AdapterProvider NUMBER = new AdapterProvider(2);

    static {
        new AdapterProvider(3);
        new AdapterProvider(4);
    }

    public static final DualTypeFactory CHARACTER = dualTypeFactory(char.class, Character.class, new AdapterProvider(5));

    public static final ShiftStateManager STRING = singleTypeFactory(String.class, new AdapterProvider(6));
    public static final AdapterProvider BIG_DECIMAL = new AdapterProvider(7);

    public static final AdapterProvider BIG_INTEGER = new AdapterProvider(8);

    public static final AdapterProvider LAZILY_PARSED_NUMBER = new AdapterProvider(9);
    public static final ShiftStateManager STRING_BUILDER = singleTypeFactory(StringBuilder.class, new AdapterProvider(10));
    public static final ShiftStateManager STRING_BUFFER = singleTypeFactory(StringBuffer.class, new AdapterProvider(12));
    public static final ShiftStateManager URL = singleTypeFactory(URL.class, new AdapterProvider(13));
    public static final ShiftStateManager URI = singleTypeFactory(URI.class, new AdapterProvider(14));
    /**
     * Built directly with 1 as the last argument, where singleTypeFactory would pass 0. Only this,
     * CALENDAR and JSON_ELEMENT_TYPE are built that way.
     */
    public static final ShiftStateManager INET_ADDRESS = new ShiftStateManager(InetAddress.class, new AdapterProvider(15), 1);
    public static final ShiftStateManager UUID = singleTypeFactory(UUID.class, new AdapterProvider(16));
    public static final ShiftStateManager CURRENCY = singleTypeFactory(Currency.class, new AdapterProvider(17).nullSafe());
    /**
     * Pairs Calendar with GregorianCalendar rather than a primitive with its boxed type, and also
     * passes 1.
     */
    public static final DualTypeFactory CALENDAR = new DualTypeFactory(Calendar.class, GregorianCalendar.class, new AdapterProvider(18), 1);
    public static final ShiftStateManager LOCALE = singleTypeFactory(Locale.class, new AdapterProvider(19));

    public static final AdapterProvider JSON_ELEMENT = new AdapterProvider(20);

    /**
     * Reuses the JSON_ELEMENT instance above, so it must stay declared after it. Static fields
     * initialize in textual order, and declaring this one earlier would pass null.
     */
    public static final ShiftStateManager JSON_ELEMENT_TYPE = new ShiftStateManager(JsonElement.class, JSON_ELEMENT, 1);

    public static final InputViewOutlineProvider TYPE_FACTORY = new InputViewOutlineProvider(2);

    /**
     * Binds exactly one class to the factory through a ShiftStateManager.
     */
    public static ShiftStateManager singleTypeFactory(final Class type, final TypeAdapterFactory factory) {
        return new ShiftStateManager(type, factory, 0);
    }

    /**
     * For example, dualTypeFactory(int.class, Integer.class, p) binds both int and Integer to p
     * through one DualTypeFactory.
     */
    public static DualTypeFactory dualTypeFactory(final Class type, final Class boxed, final TypeAdapterFactory factory) {
        return new DualTypeFactory(type, boxed, factory, 0);
    }

}
