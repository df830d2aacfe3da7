/*
 * Shows the themes screen: it applies the app theme, inflates the layout and titles the toolbar,
 * whose navigation click goes to a ScreenClickListener built from 6 and this activity.
 */
package com.torvovik.keyboard.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import listeners.ScreenClickListener;
import com.cyrelix.fonts.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardThemeActivity extends AppCompatActivity {
    public static final int $stable;

    static {
        int i = 0;
        $stable = i;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate so that it is in effect when the window and the
        // layout are created.
        setTheme(R.style.Theme_CyreLix);
        super.onCreate(bundle);
        setContentView(R.layout.activity_theme);
        View findViewById = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        Toolbar toolbar = (Toolbar) findViewById;
        toolbar.setTitle(R.string.setting_screen_themes);
        toolbar.setNavigationOnClickListener(new ScreenClickListener(6, this));
    }
}
