/*
 * Edits an integer preference through a seek-bar dialog whose bounds and step come from XML
 * attributes, while a bound ValueProxy does all reading, formatting and saving. bindValueProxy
 * must run before the preference is clicked or the bar moves, because every path dereferences
 * valueProxy. The bar's progress is an offset from minValue, and clampValue turns it back into a
 * value. OK saves that value, the neutral button falls back to the proxy's default through
 * saveKey, and releasing the thumb calls commitValue.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class SeekBarDialogPreference extends Preference implements SeekBar.OnSeekBarChangeListener,
	DialogInterface.OnClickListener
{
	public ValueProxy valueProxy;
	/**
	 * seekBar and valueText are replaced each time onClick builds a new dialog.
	 */
	public SeekBar seekBar;
	public TextView valueText;
	public final int maxValue;
	public final int minValue;
	public final int stepSize;
	
	public interface ValueProxy
	{
		int getDefaultValue();
		
		void commitValue(int value);
		
		void saveKey(String key);
		
		String formatValue(int value);
		
		int getCurrentValue();
		
		void saveValue(int value, String key);
	}
	
	public SeekBarDialogPreference(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
		// Attributes missing from the XML read as 0, and a step of 0 or 1 turns snapping off.
		var arr = context.obtainStyledAttributes(attrs, com.cyrelix.fonts.R.styleable.SeekBarDialogPreference, 0, 0);
		try
		{
			maxValue = arr.getInt(com.cyrelix.fonts.R.styleable.SeekBarDialogPreference_seekBarMaxValue, 0);
			minValue = arr.getInt(com.cyrelix.fonts.R.styleable.SeekBarDialogPreference_seekBarMinValue, 0);
			stepSize = arr.getInt(com.cyrelix.fonts.R.styleable.SeekBarDialogPreference_seekBarStepValue, 0);
		}
		finally
		{
			arr.recycle();
		}
	}
	
	/**
	 * Turns a bar offset into a value by adding minValue, bounding it to the range [minValue,
	 * maxValue] and rounding down to a multiple of stepSize. Example: min 10, max 100, step 5,
	 * progress 27 gives 37, which is within range; 37 % 5 = 2, so the result is 35.
	 */
	public int clampValue(int value)
	{
		value = Math.max(minValue, value + minValue);
		value = Math.min(maxValue, value);
		
		if(stepSize > 1)
		{
			int mod = value % stepSize;
			if(mod != 0)
				value -= mod;
		}
		
		return value;
	}
	
	public void bindValueProxy(ValueProxy proxy)
	{
		valueProxy = proxy;
		setSummary(valueProxy.formatValue(valueProxy.getCurrentValue()));
	}
	
	@Override
	public void onClick()
	{
		var builder = new MaterialAlertDialogBuilder(getContext());
		
		var view = LayoutInflater.from(getContext()).inflate(com.cyrelix.fonts.R.layout.seek_bar_dialog, null);
		
		int currValue = valueProxy.getCurrentValue();
		seekBar = view.findViewById(com.cyrelix.fonts.R.id.seek_bar_dialog_bar);
		
		// Offsets the bar so that progress 0 means minValue. Example: min 10, max 100 gives a bar
		// maximum of 90, and a current value of 40 starts at progress 30.
		seekBar.setMax(maxValue - minValue);
		seekBar.setProgress(currValue - minValue);
		seekBar.setOnSeekBarChangeListener(this);
		
		valueText = view.findViewById(com.cyrelix.fonts.R.id.seek_bar_dialog_value);
		valueText.setText(valueProxy.formatValue(currValue));
		
		builder.setView(view);
		builder.setPositiveButton(android.R.string.ok, this);
		builder.setNegativeButton(android.R.string.cancel, this);
		builder.setNeutralButton(com.cyrelix.fonts.R.string.button_default, this);
		
		var dialog = builder.create();
		dialog.show();
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		var preferenceKey = getKey();
		
		int newValue;
		// The negative button and any other button fall through without saving.
		switch(which)
		{
			case DialogInterface.BUTTON_POSITIVE:
				
				newValue = seekBar.getProgress();
				newValue = clampValue(newValue);
				setSummary(valueProxy.formatValue(newValue));
				valueProxy.saveValue(newValue, preferenceKey);
				break;
			
			case DialogInterface.BUTTON_NEUTRAL:
				
				// Only the summary shows the default here; saveKey receives just the key, and the
				// proxy decides what it stores.
				newValue = valueProxy.getDefaultValue();
				setSummary(valueProxy.formatValue(newValue));
				valueProxy.saveKey(preferenceKey);
				break;
		}
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		progress = clampValue(progress);
		valueText.setText(valueProxy.formatValue(progress));
		// The snapped offset is written back to the bar only for changes that did not come from
		// the user, such as the setProgress call in onClick.
		if(!fromUser)
			this.seekBar.setProgress(progress - minValue);
	}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{
	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{
		// Thumb release commits the snapped value right away, separately from the save that
		// happens on OK.
		valueProxy.commitValue(clampValue(seekBar.getProgress()));
	}
}
