package com.torvovik.keyboard.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.b0_2;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.t0_2;
import androidx.preference.Preference;

import com.cyrelix.fonts.R;

import app.keyboard.panels.TitleUpdateListener;

import prefs.PreferenceStartFragmentCallback;
import prefs.ShiftStateManager;

import actionbar.ActionBar;

import app.core.AppCompatActivity;
import appcompat.AppCompatDelegateImpl;
import appcompat.ToolbarActionBar;
import appcompat.WindowDecorActionBar;

import java.util.ArrayList;

import navigation.SettingsNavigationCallback;

import trg.keyboard.inputmethod.latin.settings.SettingsFragment;

import util.b_2;

@SuppressWarnings("ALL")
public final class KeyboardSettingsActivity extends AppCompatActivity implements PreferenceStartFragmentCallback {
    public static final int $stable;
    public Toolbar toolbar;

    static {
        int i = 0;
        $stable = i;
    }

    public KeyboardSettingsActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme must be set before super.onCreate so the window and toolbar are styled by it.
        setTheme(R.style.Theme_CyreLix);
        super.onCreate(bundle);
        Toolbar toolbar2 = (Toolbar) findViewById(R.id.toolbar);
        toolbar2.setTitle(R.string.title_settings);
        toolbar2.setNavigationIcon(R.drawable.ic_round_arrow_back_24);
        this.toolbar = toolbar2;
        // Installs the toolbar as the support action bar
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) z();
        // The toolbar is installed only when the host is an Activity. If the window decor already
        // supplies an action bar, this throws, so the theme must turn windowActionBar off.
        if (delegate.P instanceof Activity) {
            delegate.D();
            ActionBar actionBar = delegate.U;
            if (actionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The old action bar is dropped and cleared before the toolbar-backed one replaces it.
            delegate.V = null;
            if (actionBar != null) {
                actionBar.p0();
            }
            delegate.U = null;
            Object host = delegate.P;
            // The title is taken from the activity when the host is one; otherwise the delegate's
            // stored value is used.
            ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar2, host instanceof Activity ? ((Activity) host).getTitle() : delegate.W, delegate.S);
            delegate.U = toolbarActionBar;
            delegate.S.H = toolbarActionBar.q;
            toolbar2.setBackInvokedCallbackEnabled(true);
            delegate.c();
        }
        q().a(this, new b0_2(this, 2));
        t0_2 w = w();
        b_2.t(w);
        BackStackRecord transaction = new BackStackRecord(w);
        transaction.j(R.id.content, new SettingsFragment());
        transaction.e(false);
        TitleUpdateListener titleUpdateListener = new TitleUpdateListener(w, this);
        // The listener list may still be null until the first listener is added.
        if (w.m == null) {
            w.m = new ArrayList<>();
        }
        w.m.add(titleUpdateListener);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        b_2.w(menuItem, "item");
        // 16908332 is android.R.id.home, the toolbar's up item. Only that item is consumed here;
        // every other item goes to the superclass.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        q().c();
        return true;
    }

    /**
     * Returns false without navigating when preference.T is null. Otherwise the toolbar takes the
     * preference's title, and the new fragment is built from the factory, given the preference's
     * arguments and added to the back stack.
     */
    public final boolean onPreferenceStartFragment(ShiftStateManager shiftStateManager, Preference preference) {
        b_2.w(preference, "preference");
        String str = preference.T;
        if (str == null) {
            return false;
        }
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 == null) {
            b_2.y0("toolbar");
            throw null;
        }
        toolbar2.setTitle(preference.N);
        s0_2 w = w();
        FragmentFactory factory = w.G();
        getClassLoader();
        Fragment fragment = factory.a(str);
        fragment.U(preference.d());
        w.a0(shiftStateManager.r(), new SettingsNavigationCallback());
        BackStackRecord transaction = new BackStackRecord(w);
        transaction.j(R.id.content, fragment);
        transaction.c((String) null);
        transaction.e(false);
        return true;
    }
}
