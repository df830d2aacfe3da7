package trg.keyboard.inputmethod.latin.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.n_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.c0_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;

import app.core2.RewardNotifier;

import app.input.ImeSubtypeManager;
import app.input.InputSubtype;

import app.keyboard.panels.DialogCancelListener;

import app.text.LocaleNames;

import com.cyrelix.fonts.R;

import app.core.j_2;

import g3.q_2;
import g3.r_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import locale.LocaleUtils;

import m0.p_2;

/**
 * Lists installed input languages and builds the add and remove choices from the arrays cached by
 * refreshLanguageLists.
 */
public final class LanguagesSettingsFragment extends zb.a_2 {
    public static final int DEFAULT_VALUE = 0;
    public String[] availableLanguageTags;
    public CharSequence[] availableLanguageNames;
    public j_2 dialog;
    public CharSequence[] installedLanguageNames;
    public String[] installedLanguageTags;
    public ImeSubtypeManager languageManager;

    /**
     * One row per installed language; it opens SingleLanguageSettingsFragment with the tag under
     * the key LOCALE.
     */
    public static class SingleLanguagePreference extends Preference {
        public final String localeTag;
        public Bundle arguments;

        public SingleLanguagePreference(final Context context, final String localeTag) {
            super(context);
            this.localeTag = localeTag;
            this.z(LocaleNames.getLocalizedName(localeTag));
            this.T = SingleLanguageSettingsFragment.class.getName();
        }

        @Override
        public final Bundle d() {
            // The bundle is built once and the same one is returned on later calls.
            if (this.arguments == null) {
                (this.arguments = new Bundle()).putString("LOCALE", this.localeTag);
            }
            return this.arguments;
        }
    }

    @Override
    public final void B(final Bundle bundle) {
        super.B(bundle);
        // Turns on the options menu for this fragment.
        if (!h0) {
            h0 = true;
            if (u() && !v()) {
                Y.K.invalidateOptionsMenu();
            }
        }
        // languageManager has to be set here, before J calls refreshLanguageLists.
        ImeSubtypeManager.init(this.R());
        ImeSubtypeManager.ensureInitialized();
        languageManager = ImeSubtypeManager.instance;
    }

    @Override
    public final void Y(final String key) {
        a0(R.xml.empty_settings, key);
    }

    @Override
    public final void H() {
        j0 = true;
        this.P().setTitle(R.string.select_language);
    }

    @Override
    public final void J() {
        super.J();
        // The lists are rebuilt each time J runs, so changes made in the language screens appear
        // on return.
        refreshLanguageLists();
    }

    @Override
    public final void L(final View view, final Bundle bundle) {
        super.L(view, bundle);
        // Registers the language menu for the lifetime of the view.
        final n_2 activity = this.P();
        final LanguageMenuProvider menuProvider = new LanguageMenuProvider(this);
        final k1_2 lifecycleOwner = this.r();
        final androidx.activity.result.c_2 menuHost = activity.I;
        lifecycleOwner.c();
        final c0_2 lifecycle = lifecycleOwner.K;
        // Any registration already held for this provider is removed and its observer detached
        // first, so re-created views do not stack up entries.
        final r_2 container = (r_2) ((Map) menuHost.d).remove(menuProvider);
        if (container != null) {
            container.a.o0(container.b);
            container.b = null;
        }
        final q_2 observer = new q_2(menuHost, menuProvider);
        ((Map) menuHost.d).put(menuProvider, new r_2(lifecycle, observer));
    }

    public final void refreshLanguageLists() {
        final Context context = this.R();
        final PreferenceGroup screen = E0.g;
        // The screen is cleared first, so repeated refreshes do not duplicate rows.
        screen.H();
        final Preference preferenceCategory = new PreferenceCategory(context, null);
        preferenceCategory.x();

        preferenceCategory.z(preferenceCategory.G.getString(R.string.user_languages));
        screen.D(preferenceCategory);
        // Both sets share one comparator, so contains and duplicate removal follow the comparator,
        // not Locale.equals.
        final p_2 compareOnlyLanguageWithAsciiInstalledFirst = new p_2(12);
        final ImeSubtypeManager languageManager = this.languageManager;
        final Set subtypes = languageManager.getSubtypes(false);

        final Set<Locale> installedUserLanguages = new TreeSet<>(compareOnlyLanguageWithAsciiInstalledFirst);

        for (final InputSubtype subtype : (Set<InputSubtype>) subtypes)
            installedUserLanguages.add(subtype.getLocale());

        final Set<Locale> availableLanguages = new TreeSet<>(compareOnlyLanguageWithAsciiInstalledFirst);
        // Available languages are the LANGUAGE_TAGS not already installed, checked with that
        // comparator.
        for (final String tag : Arrays.asList(RewardNotifier.LANGUAGE_TAGS)) {
            final Locale locale = LocaleUtils.parseLocale(tag);
            if (!installedUserLanguages.contains(locale)) {
                availableLanguages.add(locale);
            }
        }

        for (final Locale locale2 : installedUserLanguages) {
            final String tagString = LocaleUtils.toTagString(locale2);
            final Preference languagePreference = new SingleLanguagePreference(context, tagString);
            languagePreference.x();
            screen.D(languagePreference);
        }
        // Names and tags are filled in the same iteration order, so index i in one matches index i
        // in the other; dialog positions map back to tags this way.
        this.installedLanguageNames = new CharSequence[installedUserLanguages.size()];
        this.installedLanguageTags = new String[installedUserLanguages.size()];
        int installedIndex = 0;
        for (final Locale locale3 : installedUserLanguages) {
            final String tagString2 = LocaleUtils.toTagString(locale3);
            this.installedLanguageTags[installedIndex] = tagString2;
            this.installedLanguageNames[installedIndex] = LocaleNames.getLocalizedName(tagString2);
            ++installedIndex;
        }
        this.availableLanguageNames = new CharSequence[availableLanguages.size()];
        this.availableLanguageTags = new String[availableLanguages.size()];
        int availableIndex = 0;
        for (final Locale locale4 : availableLanguages) {
            final String tagString3 = LocaleUtils.toTagString(locale4);
            this.availableLanguageTags[availableIndex] = tagString3;
            this.availableLanguageNames[availableIndex] = LocaleNames.getLocalizedName(tagString3);
            ++availableIndex;
        }
    }

    public interface OnMultiChoiceDialogAcceptListener {
        void onChoicesSelected(boolean[] checkedItems);
    }

    public final void showMultiChoiceDialog(final CharSequence[] items, final int titleRes, final int positiveButtonRes, final boolean requireChoice, final LanguageChoiceAcceptListener acceptListener) {
        // Every item starts unchecked.
        final boolean[] checkedItems = new boolean[items.length];
        final x8.b_2 builder = new x8.b_2(this.R());

        // Sets the dialog title.
        final f.f_2 params = (f.f_2) builder.I;
        params.d = params.a.getText(titleRes);

        // The click and accept listeners share one checkedItems array, so the accept listener sees
        // the boxes as they were left.
        builder.B(items, checkedItems, new MultiChoiceClickListener(this, checkedItems, requireChoice));
        builder.E(positiveButtonRes, new DialogAcceptClickListener(acceptListener, checkedItems));
        builder.C(android.R.string.cancel, new DialogCancelListener(2));
        (this.dialog = builder.j()).show();

        // The positive button starts out disabled.
        this.dialog.L.k.setEnabled(false);
    }

}
