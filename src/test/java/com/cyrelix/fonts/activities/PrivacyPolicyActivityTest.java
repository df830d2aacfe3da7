/*
 * Opens the privacy policy screen and checks its toolbar title. It checks that the WebView was
 * given the bundled asset privacy_policy.html as HTML data, then taps the toolbar's navigation
 * icon and expects the activity to finish.
 */
package com.cyrelix.fonts.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.cyrelix.fonts.R;
import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void showsThePolicyUnderItsToolbarAndTheBackIconCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity.class);
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();

        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.title_privacy_policy), toolbar.getTitle().toString());

        WebView webView = activity.findViewById(R.id.web_view);
        // The WebView shadow records the last loadDataWithBaseURL call, so the data and mime type
        // can be compared without rendering anything.
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(webView).getLastLoadDataWithBaseURL();
        String policy;
        try (InputStream in = activity.getAssets().open("privacy_policy.html"); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token; an empty file would throw NoSuchElementException.
            policy = scanner.useDelimiter("\\A").next();
        }
        assertEquals(policy, loaded.data);
        assertEquals("text/html", loaded.mimeType);
        // The asset must also hold the title text, so two empty strings cannot satisfy the
        // equality above.
        assertTrue(policy.contains("Privacy Policy"));

        navigationButton(toolbar).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Toolbar has no public getter for its navigation button, so it is found as the ImageButton
     * child whose drawable is the same object as the navigation icon, compared by identity.
     */
    private static View navigationButton(MaterialToolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                return child;
            }
        }
        throw new AssertionError("no navigation button");
    }
}
