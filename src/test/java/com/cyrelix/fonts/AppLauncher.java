package com.cyrelix.fonts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import adsclient.MobileAdsManager;
import keyboard.emoji.panel.EmojiAssets;
import settings.AppPreferences;

/**
 * Starts the app in its host, Robolectric: the Application, then the launcher activity; prints
 * the texts on screen and saves a picture of the window under target/. Run it with
 * {@code mvn test -Dtest=AppLauncher#app} (the keyboard: {@code -Dtest=AppLauncher#keyboard}).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void app() throws Exception {
        CyreLixApp app = (CyreLixApp) RuntimeEnvironment.getApplication();
        System.out.println("Application " + app.getClass().getName() + " started");
        System.out.println("  premium: " + new AppPreferences(app).isPremiumApp());
        System.out.println("  app-open ad manager: " + (MobileAdsManager.getInstance().isInitialized() ? "created" : "none"));
        System.out.println("  emoji data: " + EmojiAssets.class.getSimpleName() + " loaded, EmojiCompat configured: "
                + EmojiCompat.isConfigured());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = launch.getComponent().getClassName();
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("Launcher activity " + name + " is not in the build yet");
            return;
        }
        Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
        System.out.println("Started " + name + "; process lifecycle " + ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        show(activity.getWindow().getDecorView(), "app-window.png");
    }

    @Test
    public void keyboard() {
        System.out.println("The keyboard service trg.keyboard.inputmethod.latin.LatinIME is not in the build yet");
    }

    private static void show(View root, String pictureName) throws Exception {
        printTexts(root, "  ");
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", pictureName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath() + " (" + width + "x" + height + ")");
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
