/*
 * Lists the user's installed input languages, each as an entry that opens
 * SingleLanguageSettingsFragment for that locale, and keeps parallel tag and name arrays of
 * installed and not yet installed languages for the add and remove dialogs. onCreate fetches the
 * shared ImeSubtypeManager, onStart rebuilds the screen and all four arrays through
 * refreshLanguageLists, and LanguageMenuProvider, registered in onViewCreated, reads those arrays
 * to open showMultiChoiceDialog. The dialog's checked flags line up by index with the array it was
 * given.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import ime.ImeSubtypeManager;
import ime.ImeSubtype;

import layout.LayoutLoader;

import app.keyboard.panels.DialogCancelListener;

import app.text.LocaleNames;

import com.cyrelix.fonts.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import locale.LocaleUtils;


public final class LanguagesSettingsFragment extends PreferenceFragmentCompat {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Tags and display names at the same index describe the same locale, in the comparator's
     * order.
     */
    public String[] availableLanguageTags;
    public CharSequence[] availableLanguageNames;
    /**
     * Set to the most recently shown multi-choice dialog.
     */
    public AlertDialog dialog;
    public CharSequence[] installedLanguageNames;
    public String[] installedLanguageTags;
    public ImeSubtypeManager languageManager;

    /**
     * An entry for one installed locale; a click opens SingleLanguageSettingsFragment, and its
     * extras carry the locale tag under "LOCALE".
     */
    public static class SingleLanguagePreference extends Preference {
        public final String localeTag;
        public Bundle arguments;

        public SingleLanguagePreference(final Context context, final String localeTag) {
            super(context);
            this.localeTag = localeTag;
            this.setTitle(LocaleNames.getLocalizedName(localeTag));
            this.setFragment(SingleLanguageSettingsFragment.class.getName());
        }

        @Override
        public final Bundle getExtras() {
            // The bundle is built once on first request and reused after that.
            if (this.arguments == null) {
                (this.arguments = new Bundle()).putString("LOCALE", this.localeTag);
            }
            return this.arguments;
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Turns on the options menu for this fragment.
        setHasOptionsMenu(true);
        // languageManager has to be set here, before onStart calls refreshLanguageLists.
        ImeSubtypeManager.init(this.requireContext());
        ImeSubtypeManager.ensureInitialized();
        languageManager = ImeSubtypeManager.instance;
    }

    @Override
    public final void onCreatePreferences(final Bundle savedInstanceState, final String key) {
        // Starts from an empty screen; every entry is added in code by refreshLanguageLists.
        setPreferencesFromResource(R.xml.empty_settings, key);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.requireActivity().setTitle(R.string.select_language);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The lists are rebuilt on every start, so changes made in the language screens appear
        // on return.
        refreshLanguageLists();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Registers the language menu for the lifetime of the view: the provider is added to the
        // host's menu and removed when the view is destroyed.
        final LanguageMenuProvider menuProvider = new LanguageMenuProvider(this);
        this.requireActivity().addMenuProvider(menuProvider, this.getViewLifecycleOwner());
    }

    public final void refreshLanguageLists() {
        final Context context = this.requireContext();
        final PreferenceGroup screen = getPreferenceScreen();
        // Clearing first keeps repeated starts from adding the same entries twice.
        screen.removeAll();
        final Preference preferenceCategory = new PreferenceCategory(context, null);
        preferenceCategory.setIconSpaceReserved(false);

        preferenceCategory.setTitle(preferenceCategory.getContext().getString(R.string.user_languages));
        screen.addPreference(preferenceCategory);
        // Both sets below share this comparator, so order and duplicates follow it rather than
        // Locale.equals; two locales it calls equal are kept once.
        final LanguageComparator compareOnlyLanguageWithAsciiInstalledFirst = new LanguageComparator(12);
        final ImeSubtypeManager languageManager = this.languageManager;
        // Subtypes whose locales the comparator treats as equal yield a single entry.
        final Set subtypes = languageManager.getSubtypes(false);

        final Set<Locale> installedUserLanguages = new TreeSet<>(compareOnlyLanguageWithAsciiInstalledFirst);

        for (final ImeSubtype subtype : (Set<ImeSubtype>) subtypes)
            installedUserLanguages.add(subtype.getLocale());

        final Set<Locale> availableLanguages = new TreeSet<>(compareOnlyLanguageWithAsciiInstalledFirst);
        // Available languages are the known layout tags minus the installed ones, e.g. tags en,
        // de, fr with en and de installed leave only fr.
        for (final String tag : Arrays.asList(LayoutLoader.LANGUAGE_TAGS)) {
            final Locale locale = LocaleUtils.parseLocale(tag);
            if (!installedUserLanguages.contains(locale)) {
                availableLanguages.add(locale);
            }
        }

        for (final Locale locale : installedUserLanguages) {
            final String tagString = LocaleUtils.toTagString(locale);
            final Preference languagePreference = new SingleLanguagePreference(context, tagString);
            languagePreference.setIconSpaceReserved(false);
            // Entries go onto the screen itself, after the category header, in sorted order.
            screen.addPreference(languagePreference);
        }
        this.installedLanguageNames = new CharSequence[installedUserLanguages.size()];
        this.installedLanguageTags = new String[installedUserLanguages.size()];
        int installedIndex = 0;
        // This walks the same set in the same order as the loop above, so index i of both arrays
        // matches the i-th language entry on screen.
        for (final Locale locale : installedUserLanguages) {
            final String tagString = LocaleUtils.toTagString(locale);
            this.installedLanguageTags[installedIndex] = tagString;
            this.installedLanguageNames[installedIndex] = LocaleNames.getLocalizedName(tagString);
            ++installedIndex;
        }
        this.availableLanguageNames = new CharSequence[availableLanguages.size()];
        this.availableLanguageTags = new String[availableLanguages.size()];
        int availableIndex = 0;
        for (final Locale locale : availableLanguages) {
            final String tagString = LocaleUtils.toTagString(locale);
            this.availableLanguageTags[availableIndex] = tagString;
            this.availableLanguageNames[availableIndex] = LocaleNames.getLocalizedName(tagString);
            ++availableIndex;
        }
    }

    public interface OnMultiChoiceDialogAcceptListener {
        /**
         * checkedItems holds one flag per dialog item, in the order of the array passed to the
         * dialog.
         */
        void onChoicesSelected(boolean[] checkedItems);
    }

    public final void showMultiChoiceDialog(final CharSequence[] items, final int titleRes, final int positiveButtonRes, final boolean requireChoice, final LanguageChoiceAcceptListener acceptListener) {
        // The dialog writes each tick into this array, which is also handed to the accept
        // listener, so the listener sees the final choices; all start unchecked.
        final boolean[] checkedItems = new boolean[items.length];
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.requireContext());

        // Sets the dialog title.
        builder.setTitle(titleRes);

        builder.setMultiChoiceItems(items, checkedItems, new MultiChoiceClickListener(this, checkedItems, requireChoice));
        builder.setPositiveButton(positiveButtonRes, new DialogAcceptClickListener(acceptListener, checkedItems));
        builder.setNegativeButton(android.R.string.cancel, new DialogCancelListener(2));
        (this.dialog = builder.create()).show();

        // The positive button starts out disabled.
        this.dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
    }

}
