/*
 * Both arguments are cast to String and compared with compareTo, which orders by UTF-16 code
 * units, so "B" sorts before "a". Non-strings throw ClassCastException.
 */
package id;

import java.util.Comparator;

/** Orders strings naturally. */
public final class StringComparator implements Comparator<Object> {
    public static final StringComparator INSTANCE = new StringComparator();

    @Override
    public int compare(Object first, Object second) {
        return ((String) first).compareTo((String) second);
    }
}
