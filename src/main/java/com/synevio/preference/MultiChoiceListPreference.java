/*
 * Lets the user pick several values from a fixed list and stores them as one comma-joined string.
 * The constructor reads entries, entryValues, message and selectionLimit from styled attributes
 * and sizes checkedStates to match entryValues. onSetInitialValue then splits the stored string,
 * or the default when nothing is stored, and marks checkedStates for each entry value found in it.
 * onBindViewHolder hooks a ScreenClickListener to the row, and persistValue writes the joined
 * string back. Construction fails unless entries and entryValues are both set and have the same
 * length.
 */
package com.synevio.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import app.attrs.ResourceAttrIds;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import listeners.ScreenClickListener;
import com.cyrelix.fonts.R;


import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MultiChoiceListPreference extends Preference {
    /**
     * Labels kept in parallel with entryValues, so entries[i] belongs to entryValues[i].
     */
    public String[] entries;
    /**
     * Values as they are stored; position i lines up with entries[i] and checkedStates[i].
     */
    public String[] entryValues;
    /**
     * Stays empty until the constructor resizes it to entryValues.length.
     */
    public boolean[] checkedStates = new boolean[0];
    public String message = "";
    /**
     * Read from an integer resource; stays 0 when the attribute is absent.
     */
    public int selectionLimit = 0;

    public MultiChoiceListPreference(Context context, AttributeSet attrs) {
        // Delegates with defStyleAttr 0, so all attribute reading and checking happens in the
        // three-argument constructor.
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // A new listener is set on every bind because the holder's itemView can be recycled from
        // another row.
        ScreenClickListener clickListener = new ScreenClickListener(12, this);
        holder.itemView.setOnClickListener(clickListener);
    }

    /** Stores the chosen values (comma-joined); the dialog lives in another package. */
    public final void persistValue(String value) {
        persistString(value);
    }

    @Override
    public final Object onGetDefaultValue(TypedArray typedArray, int index) {
        // The default is kept as a raw string; onSetInitialValue splits it on commas when no value is stored.
        return typedArray.getString(index);
    }

    @Override
    public final void onSetInitialValue(Object defaultValue) {
        // The default applies only when getPersistedString(null) yields null; any non-null result wins, even a
        // blank one.
        String value = getPersistedString((String) null);
        if (value == null) {
            value = (String) defaultValue;
        }
        String[] values;
        // With no value or a blank value, values stays empty and every checkedStates slot becomes
        // false.
        if (value == null || StringsKt.isBlank(value)) {
            values = new String[0];
        } else {
            Pattern compile = Pattern.compile(",");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            Intrinsics.checkNotNullParameter(value, "input");
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = compile.matcher(value);
            List list;
            // The split keeps inner empty parts, like String.split with limit 0: "a,,b," gives
            // ["a","","b",""] before trailing empties are dropped.
            if (matcher.find()) {
                ArrayList arrayList = new ArrayList(10);
                int start = 0;
                do {
                    arrayList.add(value.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                arrayList.add(value.subSequence(start, value.length()).toString());
                list = arrayList;
            } else {
                // When there is no comma, the whole string is the only part.
                list = CollectionsKt.listOf(value.toString());
            }
            // Drop trailing empty parts; keep the empty list when every part is empty
            List trimmed = EmptyList.INSTANCE;
            if (!list.isEmpty()) {
                // Walks back from the end to the last non-empty part; everything after it is
                // dropped.
                ListIterator listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        // After previous(), nextIndex() is that part's own index, so adding 1
                        // gives how many parts to keep: for ["a","","b",""], "b" sits at index 2,
                        // so 3 parts are kept.
                        int count = listIterator.nextIndex() + 1;
                        if (count < 0) {
                            String error = common.SharedCalls.concat("Requested element count ", count, " is less than zero.");
                            throw new IllegalArgumentException(error.toString());
                        }
                        if (count != 0) {
                            // When the last part is already non-empty, count equals the size and
                            // the whole list is kept.
                            if (count >= list.size()) {
                                trimmed = CollectionsKt.toList(list);
                            } else if (count == 1) {
                                trimmed = CollectionsKt.listOf(CollectionsKt.first(list));
                            } else {
                                // Copies only the first count parts; for the example above this
                                // yields ["a","","b"].
                                ArrayList taken = new ArrayList(count);
                                int added = 0;
                                for (Object item : list) {
                                    taken.add(item);
                                    if (++added == count) {
                                        break;
                                    }
                                }
                                trimmed = CollectionsKt.optimizeReadOnlyList(taken);
                            }
                        }
                        break;
                    }
                }
            }
            // If every part is empty, as with ",,", trimmed is still the empty list and no entry
            // gets checked.
            values = (String[]) trimmed.toArray(new String[0]);
        }
        String[] entryValues = this.entryValues;
        if (entryValues != null) {
            int index = 0;
            for (String entryValue : entryValues) {
                int next = index + 1;
                // checkedStates was sized to entryValues.length in the constructor, so index stays
                // in range. Stored values that match no entry are ignored, and duplicates change
                // nothing.
                this.checkedStates[index] = ArraysKt.contains(values, entryValue);
                index = next;
            }
        }
    }

    public MultiChoiceListPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.setLayoutResource(R.layout.layout_preference);
        this.setWidgetLayoutResource(R.layout.choice_list_widget_layout);
        // Within FONT_ATTRS, index 2 holds entries, 3 holds entryValues, 1 holds message and 0
        // holds selectionLimit.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceAttrIds.FONT_ATTRS);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        try {
            // A resource id of 0 means the attribute is missing, and the field keeps its current
            // value.
            int resourceId = typedArray.getResourceId(2, 0);
            if (resourceId != 0) {
                this.entries = context.getResources().getStringArray(resourceId);
            }
            int resourceId2 = typedArray.getResourceId(3, 0);
            if (resourceId2 != 0) {
                this.entryValues = context.getResources().getStringArray(resourceId2);
            }
            int resourceId3 = typedArray.getResourceId(1, 0);
            if (resourceId3 != 0) {
                String string = context.getResources().getString(resourceId3);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this.message = string;
            }
            int resourceId4 = typedArray.getResourceId(0, 0);
            if (resourceId4 != 0) {
                this.selectionLimit = context.getResources().getInteger(resourceId4);
            }
            if (this.entries != null && this.entryValues != null) {
                Integer entryCount = Integer.valueOf(this.entries.length);
                String[] values = this.entryValues;
                // Compares the two lengths as boxed Integers, so only equal counts pass.
                if (Intrinsics.areEqual(entryCount, values != null ? Integer.valueOf(values.length) : null)) {
                    String[] checkedValues = this.entryValues;
                    Intrinsics.checkNotNull(checkedValues);
                    // Sized to entryValues so that onSetInitialValue can index checkedStates with the same
                    // positions.
                    this.checkedStates = new boolean[checkedValues.length];
                    // Returning from inside the try still runs the finally block, so the
                    // TypedArray is recycled on this path too.
                    return;
                }
            }
            // Reached when either array is missing or their lengths differ.
            throw new IllegalStateException("This preference requires an entries array and an entryValues array which are both the same length");
        } finally {
            typedArray.recycle();
        }
    }
}
