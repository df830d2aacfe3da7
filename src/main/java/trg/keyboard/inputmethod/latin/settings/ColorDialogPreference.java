/*
 * A preference that edits a colour with three 0 to 255 sliders in a Material dialog and stores it
 * as one packed RGB int. Tapping the preference builds the dialog and loads the saved colour,
 * white if none, into the sliders; each slider move updates a hex label that shows the colour; OK
 * persists the sliders and Default removes the stored key. The slider and label fields are set
 * only by onClick(), so the dialog callbacks rely on it having run first.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.cyrelix.fonts.R;

public final class ColorDialogPreference extends Preference implements SeekBar.OnSeekBarChangeListener, DialogInterface.OnClickListener
{

    public TextView colorValueText;
    public SeekBar blueSeekBar;
    public SeekBar greenSeekBar;
    public SeekBar redSeekBar;

    public ColorDialogPreference(final Context context, final AttributeSet set) {
        super(context, set);
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        // The negative button also reaches this method and matches neither branch, so Cancel
        // changes nothing.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Color.rgb sets alpha to 255, so the stored int is always opaque, e.g. sliders 255,
            // 128, 0 store 0xFFFF8000.
            final int rgb = Color.rgb(this.redSeekBar.getProgress(), this.greenSeekBar.getProgress(), this.blueSeekBar.getProgress());
            persistInt(rgb);
            notifyChanged();
        }
        else if (which == DialogInterface.BUTTON_NEUTRAL) {
            // Default: the stored colour is dropped.
            getSharedPreferences().edit().remove(getKey()).apply();
            notifyChanged();
        }
    }

    @Override
    public final void onClick() {
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());
        final View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.color_dialog, null);
        (this.redSeekBar = (SeekBar)dialogView.findViewById(R.id.seek_bar_dialog_bar_red)).setMax(255);
        this.redSeekBar.setOnSeekBarChangeListener(this);
        this.redSeekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        this.redSeekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        (this.greenSeekBar = (SeekBar)dialogView.findViewById(R.id.seek_bar_dialog_bar_green)).setMax(255);
        this.greenSeekBar.setOnSeekBarChangeListener(this);
        this.greenSeekBar.getThumb().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
        this.greenSeekBar.getProgressDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
        (this.blueSeekBar = (SeekBar)dialogView.findViewById(R.id.seek_bar_dialog_bar_blue)).setMax(255);
        this.blueSeekBar.setOnSeekBarChangeListener(this);
        this.blueSeekBar.getThumb().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        this.blueSeekBar.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        // The label is looked up before the sliders are set below, because setting progress calls
        // onProgressChanged, which writes to the label and reads all three sliders.
        this.colorValueText = (TextView)dialogView.findViewById(R.id.seek_bar_dialog_value);
        // With no saved value, or after Default removed it, the sliders start at white, 255 each.
        final int color = getPersistedInt(Color.WHITE);
        this.redSeekBar.setProgress(Color.red(color));
        this.greenSeekBar.setProgress(Color.green(color));
        this.blueSeekBar.setProgress(Color.blue(color));
        builder.setView(dialogView).setPositiveButton(android.R.string.ok, this).setNegativeButton(android.R.string.cancel, this)
                .setNeutralButton(R.string.button_default, this).create().show();
    }

    @Override
    public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        final int rgb = Color.rgb(this.redSeekBar.getProgress(), this.greenSeekBar.getProgress(), this.blueSeekBar.getProgress());
        final TextView colorValueText = this.colorValueText;
        // For 255, 128, 0 this gives "ffff8000"; the loop pads to eight digits and substring(2)
        // drops the alpha byte, leaving "FF8000", and with a channel sum of 383, not above 384,
        // that colour gets white text.
        String hex = Integer.toHexString(rgb);
        while (hex.length() < 8) {
            hex = 0 + hex;
        }
        colorValueText.setText(hex.substring(2).toUpperCase());
        // Dark text on bright colors, light text on dark ones.
        this.colorValueText.setTextColor(((Color.red(rgb) + Color.green(rgb) + Color.blue(rgb) > 384) ? Color.BLACK : Color.WHITE));
        this.colorValueText.setBackgroundColor(rgb);
        if (!fromUser) {
            seekBar.setProgress(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(final SeekBar seekBar) {
    }

    public interface ValueProxy
    {
    }
}
