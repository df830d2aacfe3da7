/*
 * Hosts the keyboard home screen, applying the app theme before super.onCreate so that the layout
 * is inflated with it.
 */
package com.torvovik.keyboard.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrelix.fonts.R;

@SuppressWarnings("ALL")
public final class KeyboardHomeActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        setTheme(R.style.Theme_CyreLix);
        super.onCreate(bundle);
        setContentView(R.layout.activity_keyboard_home);
    }
}
