/*
 * which is an index into items, so items must be in the picker's row order. Other input methods
 * are selected through the InputMethodManager using the service window's token. This keyboard's
 * own subtypes only move the store's current index.
 */
package ime;

import android.content.DialogInterface;
import android.inputmethodservice.InputMethodService;
import android.os.IBinder;

import java.util.List;

import subtype.AdError;

/**
 * Picker row clicks: one of this keyboard's subtypes becomes current, or the system switches to
 * the other input method and subtype.
 */
public final class ImeSwitcherListener implements DialogInterface.OnClickListener {
    private final ImeSubtypeManager manager;
    private final List<ImeEntry> items;
    private final InputMethodService service;

    public ImeSwitcherListener(ImeSubtypeManager manager, List<ImeEntry> items, InputMethodService service) {
        this.manager = manager;
        this.items = items;
        this.service = service;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ImeEntry entry = items.get(which);
        if (entry.subtypeEntry == null) {
            // setInputMethodAndSubtype is given the token of this input method's own window.
            IBinder token = service.getWindow().getWindow().getAttributes().token;
            manager.inputMethodManager.setInputMethodAndSubtype(token, entry.imeId, entry.subtype);
            return;
        }
        AdError store = manager.subtypes;
        // The lookup uses equals, so locale and layout decide. A subtype that is no longer
        // enabled, or already current, changes nothing and saves nothing.
        int index = store.enabledSubtypes.indexOf(entry.subtypeEntry);
        if (index < 0 || index == store.currentIndex) return;
        // The index is updated before saveState and onSubtypeChanged so that both see the new
        // choice.
        store.currentIndex = index;
        store.saveState();
        store.onSubtypeChanged();
    }
}
