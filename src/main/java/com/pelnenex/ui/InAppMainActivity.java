/*
 * Hosts the in-app purchase screen. It paints the status bar in the theme's primary color, then
 * inflates a layout that must contain a close button and a fragment container. A BillingFragment
 * is placed in the container. If either view is missing, onCreate fails with a
 * NullPointerException naming that ID.
 */
package com.pelnenex.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.AppCompatActivity;

import ui.billing.BillingFragment;

import listeners.ScreenClickListener;
import com.cyrelix.fonts.R;

import colors.ThemeAttrColor;

import views.ViewFinder;

public final class InAppMainActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int primaryColor = ThemeAttrColor.resolveColor(this, R.attr.colorPrimary);
        Window window = getWindow();
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS; without it, setStatusBarColor
        // has no visible effect.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(primaryColor);
        View inflate = getLayoutInflater().inflate(R.layout.inapp_activity_main, (ViewGroup) null, false);
        // missingId starts at the button and switches to the container only after the button is
        // found, so the message names the first absent view. Example: if the button is present but
        // the container is absent, the error gives the container's resource name.
        int missingId = R.id.button_close;
        ImageButton imageButton = (ImageButton) ViewFinder.findChild(inflate, R.id.button_close);
        if (imageButton != null) {
            int containerId = R.id.container;
            if (((FrameLayout) ViewFinder.findChild(inflate, R.id.container)) != null) {
                setContentView((RelativeLayout) inflate);
                imageButton.setOnClickListener(new ScreenClickListener(4, this));
                FragmentManager fragmentManager = getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.container, new BillingFragment());
                transaction.commit();
                FragmentManager manager = getSupportFragmentManager();
                // Runs the commit now, so the fragment is attached before onCreate returns.
                manager.executePendingTransactions();
                return;
            }
            missingId = containerId;
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
