/*
 * Base preference that shows its choices in a Spinner, reading labels and stored values from two
 * string-array attributes. The constructor loads entries and entryValues. onSetInitialValue
 * matches the persisted or default string against entryValues to set selectedIndex.
 * onBindViewHolder then hands this preference to a SpinnerPreferenceAdapter and selects that
 * index. Subclasses supply setupItems and createValueView.
 */
package com.synevio.preference

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.Spinner
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import app.attrs.ResourceAttrIds
import com.cyrelix.fonts.R
import listeners.SpinnerItemSelectedListener
import settings.SpinnerPreferenceAdapter

abstract class SpinnerPreference : Preference {
    @JvmField
    var entries: Array<String>
    @JvmField
    var entryValues: Array<String>
    /**
     * Stays 0 when the current value matches no entry, so the first item shows as selected.
     */
    @JvmField
    var selectedIndex = 0

    abstract fun setupItems()

    abstract fun createValueView(): View?

    constructor(
        context: Context, attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Both arrays have no initializer, so they must be assigned here; empty covers an absent
        // attribute.
        entries = emptyArray()
        entryValues = emptyArray()
        layoutResource = R.layout.layout_preference
        widgetLayoutResource = R.layout.preference_spinner

        val attributes = context.obtainStyledAttributes(attrs, ResourceAttrIds.FONT_STYLE_ATTRS)
        // Indexes 0 and 1 of ResourceAttrIds.FONT_STYLE_ATTRS give the entries and values arrays;
        // getResourceId returns 0 when unset, which skips the load.
        val entriesId = attributes.getResourceId(0, 0)
        if (entriesId != 0) {
            this.entries = context.resources.getStringArray(entriesId)
        }

        val entryValuesId = attributes.getResourceId(1, 0)
        if (entryValuesId != 0) {
            this.entryValues = context.resources.getStringArray(entryValuesId)
        }

        // Recycling returns the TypedArray for reuse, so it must come after the last read.
        attributes.recycle()
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0) {
    }

    final override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        val spinner = holder.findViewById(R.id.spinner) as Spinner
        // Tapping anywhere on the row opens the spinner
        holder.itemView.setOnClickListener { spinner.performClick() }
        spinner.adapter = SpinnerPreferenceAdapter(this)
        spinner.setSelection(selectedIndex)
        spinner.onItemSelectedListener = SpinnerItemSelectedListener(this, 1)
    }

    final override fun onGetDefaultValue(a: TypedArray, index: Int): Any? {
        // The default is read as a string to match the persisted string compared in
        // onSetInitialValue.
        return a.getString(index)
    }

    final override fun onSetInitialValue(defaultValue: Any?) {
        // A persisted string wins, and defaultValue is used only when nothing is stored. Example:
        // entryValues [a, b, c] with stored b sets selectedIndex to 1.
        var currentValue = getPersistedString(null)
        if (currentValue == null) {
            currentValue = defaultValue as String?
        }
        // The first match wins, so duplicate values resolve to the lower index.
        for (i in entryValues.indices) {
            if (TextUtils.equals(entryValues[i], currentValue)) {
                selectedIndex = i
                break
            }
        }
    }
}
