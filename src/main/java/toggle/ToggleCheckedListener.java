/*
 * Reacts to the clipboard panel's record switch. It saves the new state to the keyboardClipboardOn
 * preference, then starts ClipboardService when the switch is on or stops it when off. The Context
 * comes from the button, so no other state is needed.
 */
package toggle;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import com.torvovik.keyboard.clipboard.ClipboardService;

import settings.AppPreferences;

/** Kind 1: the clipboard panel's record switch: stores it and starts or stops the clipboard capture service. */
public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final int kind;

    public ToggleCheckedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        Context context = button.getContext();
        // Gets the AppPreferences instance for this context through the class's shared converter.
        AppPreferences preferences = (AppPreferences) AppPreferences.converter.convert(context);
        // Passes delegates[17] as the property argument of keyboardClipboardOn's setter. The value
        // is saved before the service is started or stopped.
        preferences.keyboardClipboardOn.setValue(preferences, AppPreferences.delegates[17], checked);
        Intent service = new Intent(context, ClipboardService.class);
        if (checked) {
            // startService is called on every change to on, even if the service is already
            // running.
            context.startService(service);
        } else {
            context.stopService(service);
        }
    }
}
