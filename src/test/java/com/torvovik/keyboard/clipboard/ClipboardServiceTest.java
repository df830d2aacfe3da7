/*
 * Creates ClipboardService under Robolectric and checks that a clip set on the system clipboard
 * produces one broadcast that carries the text, and that nothing follows once the service is
 * destroyed. broadcasts returns every intent the application has sent, so the counts include all
 * of its broadcasts, not only the clipboard events.
 */
package com.torvovik.keyboard.clipboard;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClipboardServiceTest {

    private static List<Intent> broadcasts(Application app) {
        return Shadows.shadowOf(app).getBroadcastIntents();
    }

    @Test
    public void copiedTextIsBroadcastWhileTheServiceRuns() {
        Application app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // create() runs onCreate only, with no start command, so the listener has to be registered
        // there for the first clip to be seen.
        ServiceController<ClipboardService> controller = Robolectric.buildService(ClipboardService.class).create();

        clipboard.setPrimaryClip(ClipData.newPlainText("label", "copied text"));
        assertEquals(1, broadcasts(app).size());
        // Action, text extra and target package are checked on the same intent.
        Intent event = broadcasts(app).get(0);
        assertEquals("com.cyrelix.fonts.CLIPBOARD_EVENT", event.getAction());
        assertEquals("copied text", event.getStringExtra("clipboard_content"));
        assertEquals("only this app receives it", "com.cyrelix.fonts", event.getPackage());

        controller.destroy();
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "after stop"));
        // The count stays at 1 because the clip set after destroy sent nothing.
        assertEquals("a stopped service no longer listens", 1, broadcasts(app).size());
    }
}
