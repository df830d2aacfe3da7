/*
 * Keeps the symbol tabs in static lists shared by every instance, and reads the recent symbols
 * from the preferences on each call.
 */
package keyboard.emoji.panel;

import java.util.ArrayList;
import java.util.List;

import settings.AppPreferences;

/**
 * The symbol board's data: the symbol tabs (loaded from assets/symbols.json) and the recent
 * symbols kept in the preferences.
 */
public final class SymbolRepository {
    public static final ArrayList<String> headers = new ArrayList<>();
    public static final ArrayList<List<String>> pages = new ArrayList<>();

    public final AppPreferences preferences;

    public SymbolRepository(AppPreferences preferences) {
        this.preferences = preferences;
    }

    /** The recent symbols as the preferences hold them (a set, read back in sorted order). */
    public final List<String> getSymbols() {
        // Copies into a fresh list, so sorting never touches what the preferences return. The
        // order is natural String order, not order of use, so the same set always comes back in
        // the same order.
        ArrayList<String> list = new ArrayList<>(preferences.getRecentUsedSymbols());
        java.util.Collections.sort(list);
        return list;
    }
}
