/*
 * Drives the app under Robolectric the way a fresh install meets it and records what each screen
 * shows. The app test lets the started Application hand MainActivity to onboarding and clicks
 * through its pages. It then writes the secure input-method settings so setup moves on, rebuilds
 * MainActivity to reach the home list and tries each navigation and menu item. The keyboard test
 * builds the LatinIME service by direct calls, binds it to an EditText, taps keys and opens its
 * panels. Every step ends with idle() so posted work runs, and show() prints the visible texts and
 * writes a PNG under target/, a directory that must already exist.
 */
package com.cyrelix.fonts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.EmojiCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrelix.fonts.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import com.google.android.gms.ads.internal.client.MobileAdsManager;
import keyboard.ui.Key;
import settings.AppPreferences;
import trg.keyboard.inputmethod.keyboard.MainKeyboardView;
import trg.keyboard.inputmethod.latin.LatinIME;

/**
 * Starts the app in its host, Robolectric, as a new user meets it: the Application, the launcher
 * activity, onboarding, keyboard setup, the home list and what its navigation opens; prints the
 * texts on screen and saves pictures of the windows under target/. Run it with
 * {@code mvn test -Dtest=AppLauncher#app} (the keyboard: {@code -Dtest=AppLauncher#keyboard}).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /**
     * Each stage depends on the state the one before it left behind: the onboarding flag written
     * by the last next click, and the input-method settings written between setup snapshots.
     */
    @Test
    public void app() throws Exception {
        // Robolectric creates the Application and runs its onCreate before the test body, so the
        // start-up results printed below are already there.
        CyreLixApp app = (CyreLixApp) RuntimeEnvironment.getApplication();
        System.out.println("Application " + app.getClass().getName() + " started");
        System.out.println("  premium: " + new AppPreferences(app).isPremiumApp());
        System.out.println("  app-open ad manager: " + (MobileAdsManager.getInstance().isInitialized() ? "created" : "none"));
        System.out.println("  EmojiCompat configured: " + EmojiCompat.isConfigured());
        // The package manager's launch intent carries the same action and category the home screen
        // would send, and it is reused for the later home-list instance.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes MainActivity through create, start, post-create, resume and visible, and
        // MainActivity decides during these which screen to start first.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launch).setup();
        idle();

        // a fresh install: onboarding, three pages
        Activity onboarding = startNext(main.get());
        // Three next clicks: the first two move the pager and the third, on the last page, ends
        // onboarding, so the third picture shows the last page.
        for (int page = 1; page <= 3; page++) {
            show(onboarding.getWindow().getDecorView(), "app-onboarding-" + page + ".png");
            onboarding.findViewById(R.id.button_next).performClick();
            idle();
        }
        // The default of true means a missing key would also print true, so only a printed false
        // shows the activity wrote the flag.
        System.out.println("Onboarding finished: " + onboarding.isFinishing() + ", key_show_onboarding now "
                + PreferenceManager.getDefaultSharedPreferences(app).getBoolean("key_show_onboarding", true));

        // keyboard setup while the keyboard is not enabled and selected
        main.pause().resume();
        idle();
        Activity setup = startNext(main.get());
        // Setup re-reads the system state when it gains focus, so each settings change below is
        // followed by a focus call and an idle.
        setup.onWindowFocusChanged(true);
        idle();
        show(setup.getWindow().getDecorView(), "app-setup-step1.png");
        // The id has the package/class form that the ENABLED_INPUT_METHODS and
        // DEFAULT_INPUT_METHOD settings hold.
        String id = app.getPackageName() + "/" + LatinIME.class.getName();
        // Listing the id as enabled completes step one only, because the keyboard is not yet the
        // default.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS, id);
        setup.onWindowFocusChanged(true);
        idle();
        show(setup.getWindow().getDecorView(), "app-setup-step2.png");
        // With the keyboard both enabled and default, setup has nothing left to ask, and the
        // printed isFinishing shows whether it closed.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, id);
        setup.onWindowFocusChanged(true);
        idle();
        System.out.println("Setup finished: " + setup.isFinishing());

        // the home list
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // The null check lets the run go on if this layout has no view under the list id.
        if (list != null) {
            System.out.println("Home list rows: " + list.getAdapter().getItemCount());
        }
        show(home.getWindow().getDecorView(), "app-home.png");

        // bottom navigation and toolbar menu
        BottomNavigationView navigation = home.findViewById(R.id.bottomAppBar);
        // printStarted consumes the pending start, so each printed line reports only what that one
        // item opened.
        for (int item : new int[]{R.id.navigation_themes, R.id.navigation_setting}) {
            navigation.setSelectedItemId(item);
            idle();
            printStarted(home, "bottom navigation " + app.getResources().getResourceEntryName(item));
        }
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        for (int item : new int[]{R.id.action_rewards, R.id.action_premium, R.id.action_privacy_policy}) {
            // Flags 0 invokes the item the way a tap on the menu does.
            toolbar.getMenu().performIdentifierAction(item, 0);
            idle();
            printStarted(home, "menu " + app.getResources().getResourceEntryName(item));
        }
    }

    /**
     * Stands in for the system: the service is created, given an input binding and a started
     * input, and then its input view is built and shown, all by direct calls.
     */
    @Test
    public void keyboard() throws Exception {
        // A bare Activity is enough to host the editor here and, later, the keyboard view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText edit = new EditText(activity);
        edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        activity.setContentView(edit);
        edit.requestFocus();
        // the service as the system starts it: created, bound to the editor's connection, its input view shown
        LatinIME ime = Robolectric.buildService(LatinIME.class).create().get();
        EditorInfo info = new EditorInfo();
        // onCreateInputConnection fills info with the editor's input type and options, which
        // startInput and onStartInputView then receive.
        InputConnection connection = edit.onCreateInputConnection(info);
        // Binding and starting input through the service's interface object give the service the
        // editor's connection, as the system's calls would.
        InputMethod method = (InputMethod) ime.onCreateInputMethodInterface();
        method.bindInput(new InputBinding(connection, null, 0, 0));
        method.startInput(connection, info);
        View input = ime.onCreateInputView();
        ime.setInputView(input);
        ime.onStartInputView(info, false);
        idle();
        // Read after idle, so work posted by onStartInputView has run before the keyboard is
        // inspected.
        MainKeyboardView keys = ime.keyboardSwitcher.mainKeyboardView;
        System.out.println("Keyboard service " + ime.getClass().getName() + " bound to an EditText");
        StringBuilder labels = new StringBuilder();
        for (Key key : keys.getKeyboard().keys) {
            // A key with no label is printed as its code in brackets.
            labels.append(key.label != null ? key.label : "[" + key.code + "]").append(' ');
        }
        System.out.println("  keys: " + labels);
        // getKeyByCode must find each of these codes on the current layout; if it does not, key is
        // null and the next line throws.
        for (int code : new int[]{'H', 'e', 'l', 'l', 'o'}) {
            Key key = keys.getKeyboard().getKeyByCode(code);
            // The touch point is the key's centre in view coordinates: padding plus key origin
            // plus half its size, e.g. paddingLeft 0, left 100 and width 60 give x 130.
            int x = keys.getPaddingLeft() + key.left + key.width / 2;
            int y = keys.getPaddingTop() + key.top + key.height / 2;
            long now = SystemClock.uptimeMillis();
            // A down and an up at the same time and place form a tap, and the idle between taps
            // lets each character reach the editor before the next.
            keys.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            keys.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
            idle();
        }
        System.out.println("  typed into the EditText: " + edit.getText());
        input = ime.keyboardSwitcher.inputView; // the service may have made its input view again
        showInput(input, ime.getMaxWidth(), "keyboard.png");
        // the input view in a window (the editor's: the keyboard's own window needs a token from the
        // system), then the emoji board from the toolbar, back to the letters, the clipboard panel
        if (input.getParent() != null) {
            ((ViewGroup) input.getParent()).removeView(input);
        }
        // A view can have only one parent, so it is detached first or addContentView throws; the
        // width is the service's max width and the height wraps the content.
        activity.addContentView(input, new ViewGroup.LayoutParams(ime.getMaxWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        input.findViewById(R.id.actionEmoji).performClick();
        showInput(input, ime.getMaxWidth(), "keyboard-emoji.png");
        input.findViewById(R.id.emoji_toolbar_view).findViewById(R.id.action_back).performClick();
        input.findViewById(R.id.actionClipboard).performClick();
        showInput(input, ime.getMaxWidth(), "keyboard-clipboard.png");
        // the keyboard's entry in the system's settings, read from its manifest and input-method XML
        InputMethodInfo keyboard = new InputMethodInfo(ime, ime.getPackageManager().queryIntentServices(
                new Intent(InputMethod.SERVICE_INTERFACE).setPackage(ime.getPackageName()), PackageManager.GET_META_DATA).get(0));
        // get(0) takes the first service in this package that answers the input method action, and
        // the settings activity comes from that service's meta-data.
        System.out.println("Keyboard settings entry in the system: " + keyboard.getSettingsActivity());
    }

    /**
     * Measures at an exact width and unlimited height so the view takes its natural height, then
     * lays it out at the origin; without this a view never laid out by a window would draw as 1x1.
     */
    private static void showInput(View input, int width, String pictureName) throws Exception {
        idle();
        input.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        input.layout(0, 0, input.getMeasuredWidth(), input.getMeasuredHeight());
        show(input, pictureName);
    }

    /**
     * Runs the main-looper tasks due within the next two seconds of fake time and advances the
     * clock, so delayed posts also run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Takes the most recent pending start from the shadow, then builds that class with the same
     * intent and brings it to resumed. If nothing was started, next is null and this throws, so
     * call it only where a start is expected.
     */
    private static Activity startNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        System.out.println(from.getClass().getSimpleName() + " started " + next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
        idle();
        return activity;
    }

    /**
     * Unlike startNext, this accepts no start, or an intent without a component, and prints "no
     * screen".
     */
    private static void printStarted(Activity from, String what) {
        Intent next = shadowOf(from).getNextStartedActivity();
        System.out.println("  " + what + " -> " + (next == null || next.getComponent() == null ? "no screen" : next.getComponent().getClassName()));
    }

    /**
     * Loads the component's class by name; a missing class becomes an IllegalStateException, and a
     * class that is not an Activity fails in asSubclass with a ClassCastException.
     */
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Prints the visible texts, then draws the view at its current size; a zero width or height is
     * raised to 1, because createBitmap throws on 0.
     */
    private static void show(View root, String pictureName) throws Exception {
        printTexts(root, "  ");
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, so target is resolved against the working directory of the test run.
        File file = new File("target", pictureName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath() + " (" + width + "x" + height + ")");
    }

    /**
     * A depth-first walk in which a view that is not VISIBLE skips its whole subtree; every level
     * uses the same indent, so the output is flat.
     */
    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is a TextView, so typed text is printed too; empty texts are left out.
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
