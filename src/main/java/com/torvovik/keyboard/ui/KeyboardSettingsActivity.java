package com.torvovik.keyboard.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import callbacks.BackPressCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.cyrelix.fonts.R;

import app.keyboard.panels.TitleUpdateListener;

import androidx.appcompat.app.AppCompatActivity;

import trg.keyboard.inputmethod.latin.settings.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
public final class KeyboardSettingsActivity extends AppCompatActivity implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    public static final int $stable;
    public Toolbar toolbar;

    static {
        int i = 0;
        $stable = i;
    }

    public KeyboardSettingsActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme must be set before super.onCreate so the window and toolbar are styled by it.
        setTheme(R.style.Theme_CyreLix);
        super.onCreate(bundle);
        setContentView(R.layout.activity_keyboard_settings);
        Toolbar toolbar2 = (Toolbar) findViewById(R.id.toolbar);
        toolbar2.setTitle(R.string.title_settings);
        toolbar2.setNavigationIcon(R.drawable.ic_round_arrow_back_24);
        this.toolbar = toolbar2;
        // Installs the toolbar as the support action bar; the theme has no window action bar.
        setSupportActionBar(toolbar2);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 2));
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.content, new SettingsFragment()).commit();
        TitleUpdateListener titleUpdateListener = new TitleUpdateListener(fragmentManager, this);
        fragmentManager.addOnBackStackChangedListener(titleUpdateListener);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // android.R.id.home is the toolbar's up item. Only that item is consumed here;
        // every other item goes to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    /**
     * Returns false without navigating when the preference names no fragment. Otherwise the toolbar takes the
     * preference's title, and the new fragment is built from the factory, given the preference's
     * arguments and added to the back stack.
     */
    public final boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference preference) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        String fragmentName = preference.getFragment();
        if (fragmentName == null) {
            return false;
        }
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 == null) {
            throw new IllegalStateException("toolbar");
        }
        toolbar2.setTitle(preference.getTitle());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentFactory factory = fragmentManager.getFragmentFactory();
        Fragment fragment = factory.instantiate(getClassLoader(), fragmentName);
        fragment.setArguments(preference.getExtras());
        fragmentManager.beginTransaction().replace(R.id.content, fragment).addToBackStack((String) null).commit();
        return true;
    }
}
