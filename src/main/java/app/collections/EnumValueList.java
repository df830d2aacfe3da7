/*
 * Presents an array of enum constants as a read-only Kotlin list. Membership and index lookups
 * take constant time because each constant's ordinal is used as its position. This needs the array
 * to hold the constants in ordinal order, as Enum.values() returns them. The array is kept as
 * given, not copied.
 */
package app.collections;

import java.io.Serializable;

import kotlin.collections.AbstractList;

import kotlin.jvm.internal.Intrinsics;

public final class EnumValueList extends AbstractList implements Serializable {

    public final Enum[] values;

    public EnumValueList(Enum[] entries) {
        this.values = entries;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum lastItem = (Enum) element;
            Intrinsics.checkNotNullParameter(lastItem, "element");
            int ordinal = lastItem.ordinal();
            Enum[] enumArr = this.values;
            Intrinsics.checkNotNullParameter(enumArr, "<this>");
            // Reads the slot at the element's ordinal, or null when the ordinal is past the end;
            // for example, ordinal 3 in a 3-element array gives null.
            Enum found = ordinal >= 0 && ordinal <= enumArr.length - 1 ? enumArr[ordinal] : null;
            // Identity comparison rejects a constant of another enum type that happens to share
            // the ordinal.
            if (found == lastItem) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.values;
        int length = entries.length;
        // Checks the bounds explicitly so the exception reports both the index and the size, for
        // example "index: 5, size: 3".
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }

        return entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Enum) {
            Enum lastItem = (Enum) element;
            Intrinsics.checkNotNullParameter(lastItem, "element");
            int ordinal = lastItem.ordinal();
            Enum[] enumArr = this.values;
            Intrinsics.checkNotNullParameter(enumArr, "<this>");
            Enum found = ordinal >= 0 && ordinal <= enumArr.length - 1 ? enumArr[ordinal] : null;
            if (found == lastItem) {
                // When the ordinal slot holds this exact constant, the ordinal is the position.
                return ordinal;
            }
        }

        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Enum) {
            Enum lastItem = (Enum) element;
            Intrinsics.checkNotNullParameter(lastItem, "element");
            // Each constant occupies one slot, so the last index equals the first.
            return indexOf(lastItem);
        }

        return -1;
    }
}
