/*
 * A two-state preference drawn with a Material switch widget, whose texts and listener are applied
 * each time the row is bound. The constructors funnel, through a bitmask constructor that fills in
 * defaults, into the four-argument one, which reads summaries, switch texts and the dependents
 * flag from the SwitchPreferenceCompat attributes. Taps on the switch go through Listener, which
 * asks the preference's change listener and either keeps the new state or puts the switch back.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.preference.PreferenceViewHolder;
import androidx.preference.TwoStatePreference;

import com.cyrelix.fonts.R;

public class MaterialSwitchPreference extends TwoStatePreference {
    /**
     * One listener instance, reattached to each bound switch view.
     */
    public final Listener checkedChangeListener;
    /**
     * Texts shown on the switch itself for the on and off states.
     */
    public String onText;
    public String offText;

    public final class Listener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
            // When the change listener rejects the value, the switch is set back; otherwise
            // setChecked stores the new state on the preference.
            if (!MaterialSwitchPreference.this.callChangeListener(isChecked)) {
                buttonView.setChecked(!isChecked);
            } else {
                MaterialSwitchPreference.this.setChecked(isChecked);
            }
        }
    }

    public MaterialSwitchPreference(final Context context) {
        // Mask 14 is 0x2, 0x4 and 0x8 together, so the attribute set is null and both the style
        // attribute and style resource take the Material defaults.
        this(context, null, 0, 0, 14, null);
    }

    public MaterialSwitchPreference(final Context context, final AttributeSet attributeSet) {
        // Mask 12 keeps the given attribute set and defaults both styles.
        this(context, attributeSet, 0, 0, 12, null);
    }

    public MaterialSwitchPreference(final Context context, final AttributeSet set, final int defStyleAttr) {
        // Mask 8 keeps the attribute set and style attribute and defaults only the style resource.
        this(context, set, defStyleAttr, 0, 8, null);
    }

    public MaterialSwitchPreference(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
        super(context, set, defStyleAttr, defStyleRes);
        this.checkedChangeListener = new Listener();
        this.setWidgetLayoutResource(R.layout.material_switch_preference_widget);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, androidx.preference.R.styleable.SwitchPreferenceCompat, defStyleAttr, defStyleRes);
        // The summaries on and off are set, and held in onText and offText only until these are
        // overwritten from the switch texts, so only those reach the switch.
        this.setSummaryOn(this.onText = obtainStyledAttributes.getString(androidx.preference.R.styleable.SwitchPreferenceCompat_summaryOn));
        this.setSummaryOff(this.offText = obtainStyledAttributes.getString(androidx.preference.R.styleable.SwitchPreferenceCompat_summaryOff));
        this.onText = obtainStyledAttributes.getString(androidx.preference.R.styleable.SwitchPreferenceCompat_switchTextOn);
        this.offText = obtainStyledAttributes.getString(androidx.preference.R.styleable.SwitchPreferenceCompat_switchTextOff);
        this.setDisableDependentsState(obtainStyledAttributes.getBoolean(androidx.preference.R.styleable.SwitchPreferenceCompat_disableDependentsState, false));
        // The TypedArray is recycled once every attribute is read.
        obtainStyledAttributes.recycle();
    }

    // Bits in defaultsMask select the default for the attribute set, style attribute and style resource.
    public MaterialSwitchPreference(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes, final int defaultsMask, final Object marker) {
        this(context, (defaultsMask & 0x2) != 0x0 ? null : set,
                (defaultsMask & 0x4) != 0x0 ? R.attr.switchPreferenceStyle : defStyleAttr,
                (defaultsMask & 0x8) != 0x0 ? R.style.Widget_Material3_CompoundButton_MaterialSwitch : defStyleRes);
    }

    @Override
    public final void onBindViewHolder(final PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        final View view = holder.findViewById(R.id.switchWidget);
        final boolean isSwitch = view instanceof SwitchCompat;
        // The old listener is removed before setChecked, so restoring the state on a reused view
        // does not run Listener and the change listener.
        if (isSwitch) {
            ((SwitchCompat)view).setOnCheckedChangeListener(null);
        }
        if (view instanceof Checkable) {
            ((Checkable)view).setChecked(this.isChecked());
        }
        if (isSwitch) {
            final SwitchCompat switchCompat = (SwitchCompat)view;
            switchCompat.setTextOn(this.onText);
            switchCompat.setTextOff(this.offText);
            switchCompat.setOnCheckedChangeListener(this.checkedChangeListener);
        }
        // syncSummaryView shows summaryOn or summaryOff to match the checked state.
        this.syncSummaryView(holder.findViewById(android.R.id.summary));
    }
}
