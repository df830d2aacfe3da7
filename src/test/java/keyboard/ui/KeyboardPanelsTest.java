/*
 * Runs LatinIME under Robolectric, bound to a real EditText, and taps its views to check each
 * panel from end to end. That covers the emoji, search, kaomoji, symbol and emoji art boards, the
 * bar's delete and back keys, style chips and their unlock path, share, and the clipboard.
 * bindKeyboardToEditor first resets the per-process singletons, then creates the service and
 * starts input on the editor's connection. It also attaches the input view to the activity's
 * window. Each test then works through input and reads the result from the editor text or default
 * preferences. idle runs the paused main looper by hand, and await polls for work that ends later.
 */
package keyboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.cyrelix.fonts.R;
import com.google.android.material.tabs.TabLayout;
import com.pelnenex.billing.BillingClientLifecycle;
import com.pelnenex.ui.InAppMainActivity;
import com.torlaro.stylishtext.AppDatabase;
import com.torlaro.stylishtext.models.StyleItem;
import com.torvovik.keyboard.clipboard.ClipboardService;
import com.torvovik.keyboard.clipboard.ClipboardView;
import com.torvovik.keyboard.ui.emoji.EmojiBoardView;
import com.torvovik.keyboard.ui.emoji.SymbolBoardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.keyboard.panels.StyleListAdapter;
import ime.ImeSubtypeManager;
import settings.AppPreferences;
import trg.keyboard.inputmethod.latin.LatinIME;

/**
 * The keyboard's panels with LatinIME bound to an editor: each board opens from its button and a
 * tap types its item; copied text reaches the toolbar strip and the clipboard panel.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardPanelsTest {
    /**
     * The editor the keyboard types into; text() reads it.
     */
    private EditText editor;
    private LatinIME ime;
    /**
     * The view the keyboard shows, attached to the activity; every lookup by id starts from it.
     */
    private View input;

    /**
     * Runs every task due on the main looper, so posted view updates and adapter binds are done
     * before the next check.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 300 times, idling the looper and sleeping 10 ms each round, about three seconds
     * in all. The final assert fails the test if the condition never came true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void bindKeyboardToEditor() {
        // setup takes the activity up to resumed, so views added to it get a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        editor = new EditText(activity);
        activity.setContentView(editor);
        EditorInfo info = new EditorInfo();
        info.inputType = InputType.TYPE_CLASS_TEXT;
        // The editor's own connection, handed to the service below, so typed text lands in the
        // editor.
        InputConnection connection = editor.onCreateInputConnection(info);
        // the keyboard's views, themed context and clips are kept per process; each test starts from its own
        ImeSubtypeManager.instance = null;
        KeyboardViewManager.INSTANCE.themedContext = null;
        AppDatabase.INSTANCE = null;
        // The service is created only after the resets, so it builds nothing on a previous test's
        // objects.
        ime = Robolectric.buildService(LatinIME.class).create().get();
        ime.onCreateInputView();
        // doStartInput hands the service the connection and editor info; false marks a fresh
        // start, not a restart. onStartInputView then follows, as on a real bind.
        ReflectionHelpers.callInstanceMethod(ime, "doStartInput",
                ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        ime.onStartInputView(info, false);
        // The view the keyboard shows once started (a restyled start builds a new one) is laid out
        // in a window so the boards attach (their adapters are built on attach).
        input = ime.keyboardSwitcher.inputView;
        // The view may still sit in the service's own window, and a view can have only one parent,
        // so it is detached first.
        if (input.getParent() != null) {
            ((ViewGroup) input.getParent()).removeView(input);
        }
        // A fixed 1080 by 1200 area gives the boards room to lay out.
        activity.addContentView(input, new ViewGroup.LayoutParams(1080, 1200));
        idle();
    }

    private String text() {
        return editor.getText().toString();
    }

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView at child 0; the first attached page
     * holds the list with id recycler_view.
     */
    private RecyclerView pageList(ViewPager2 pager) {
        idle();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return (RecyclerView) pages.getChildAt(0).findViewById(R.id.recycler_view);
    }

    @Test
    public void emojiBoardOpensFromTheToolbarAndTypesEmojiWithTonesAndMultiplier() {
        // The toolbar's emoji action swaps the keyboard area for the board and its bar.
        input.findViewById(R.id.actionEmoji).performClick();
        idle();
        View board = input.findViewById(R.id.emoji_board_view);
        assertEquals(View.VISIBLE, board.getVisibility());
        assertEquals(View.VISIBLE, input.findViewById(R.id.emoji_toolbar_view).getVisibility());

        RecyclerView grid = board.findViewById(R.id.recyclerview);
        // position 0: recents header, 1: the empty recents row, 2: the first category's header, 3: its first emoji
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("😀", text());

        // a thumbs up (skin tones) opens the tone row: itself and five toned variants
        RecyclerView.ViewHolder thumbs = findCell(grid, "👍");
        // A long press, not a tap, opens the row.
        thumbs.itemView.performLongClick();
        ViewGroup tones = board.findViewById(R.id.emoji_skin_tone_view);
        assertEquals(View.VISIBLE, tones.getVisibility());
        // findText searches nested groups, so the toned cell is found wherever the row nests it.
        findText(tones, "👍🏽").performClick();
        assertEquals("😀👍🏽", text());

        // the multiplier row of an emoji without tones: 3X types it three times
        findCell(grid, "🐶").itemView.performLongClick();
        // The label's parent is the badge, whose child 0 takes the click, as in the board's own
        // test.
        ViewGroup badge = (ViewGroup) findText(tones, "3X").getParent();
        badge.getChildAt(0).performClick();
        assertEquals("😀👍🏽🐶🐶🐶", text());
        // Recents are stored as one string in default preferences, newest first.
        assertTrue("the last picked emoji leads the recents", PreferenceManager.getDefaultSharedPreferences(ime)
                .getString("key_recent_used_emojis", "").startsWith("🐶"));
    }

    /**
     * Scrolls to each position in turn so the grid binds it, since only bound holders can be
     * found. It matches the cell's textView1 text and throws naming the emoji if nothing matches.
     */
    private static RecyclerView.ViewHolder findCell(RecyclerView grid, String emoji) {
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            TextView text = holder == null ? null : holder.itemView.findViewById(R.id.textView1);
            if (text != null && emoji.contentEquals(text.getText())) {
                return holder;
            }
        }
        throw new AssertionError("no cell " + emoji);
    }

    /**
     * Depth-first search. A subtree without a match throws, the loop catches that and moves to the
     * next sibling, and only the top call's throw reaches the test.
     */
    private static TextView findText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return (TextView) child;
            }
            if (child instanceof ViewGroup) {
                try {
                    return findText((ViewGroup) child, text);
                } catch (AssertionError ignored) {
                    // keep looking
                }
            }
        }
        throw new AssertionError("no view with " + text);
    }

    @Test
    public void emojiSearchFindsByNameAndTypesTheResult() {
        input.findViewById(R.id.actionEmoji).performClick();
        // The search action sits on the emoji bar, so the board is opened first.
        input.findViewById(R.id.action_search).performClick();
        idle();
        View search = input.findViewById(R.id.emoji_search_view);
        assertEquals(View.VISIBLE, search.getVisibility());
        ((EditText) search.findViewById(R.id.search_box)).setText("PIZ");
        idle();
        RecyclerView results = search.findViewById(R.id.recycler_view);
        assertEquals(1, results.getAdapter().getItemCount());
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("🍕", text());
    }

    @Test
    public void kaomojiSymbolAndEmojiArtBoardsOpenFromTheBarAndTypeTheirItems() {
        input.findViewById(R.id.actionEmoji).performClick();
        input.findViewById(R.id.action_kaomoji).performClick();
        ViewPager2 kaomoji = input.findViewById(R.id.kaomoji_board_view).findViewById(R.id.viewPager);
        assertEquals(View.VISIBLE, input.findViewById(R.id.kaomoji_board_view).getVisibility());
        // Tapping the first item of the first kaomoji page types its text.
        pageList(kaomoji).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("(◕‿◕)", text());

        input.findViewById(R.id.action_symbol).performClick();
        ViewPager2 symbols = input.findViewById(R.id.symbol_board_view).findViewById(R.id.viewPager);
        // Page 0 is recents, so page 1 holds the first symbol set; the jump is not smooth, so it
        // binds after one idle.
        symbols.setCurrentItem(1, false);
        idle();
        // In the pager's inner list the page is at adapter position 1; its item holds the symbol
        // grid.
        RecyclerView page = (RecyclerView) ((RecyclerView) symbols.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recycler_view);
        page.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("(◕‿◕)★", text());
        // Recent symbols are kept as a string set in default preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(ime).getStringSet("key_recent_used_symbols", null).contains("★"));

        input.findViewById(R.id.action_emoji_art).performClick();
        ViewPager2 art = input.findViewById(R.id.emoji_art_view).findViewById(R.id.viewPager);
        assertEquals(View.VISIBLE, input.findViewById(R.id.emoji_art_view).getVisibility());
        // Emoji art items take the click on card_view, not on the item root.
        pageList(art).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view).performClick();
        assertEquals("(◕‿◕)★ʕ •ᴥ•ʔ", text());
    }

    /**
     * Events at (0,0) stamped with the given time, sent through dispatchTouchEvent so the view's
     * touch listener gets them.
     */
    private static void touch(View view, int action, long at) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, at, action, 0, 0, 0));
    }

    @Test
    public void aBoardShowsBackAndDeleteDeleteRemovesTextAndBackShowsTheKeys() {
        // Eight chars give the deletes room.
        ime.onStringInput("abcdefgh");
        input.findViewById(R.id.actionEmoji).performClick();
        View bar = input.findViewById(R.id.emoji_toolbar_view);
        View delete = bar.findViewById(R.id.action_delete);
        View back = bar.findViewById(R.id.action_back);
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertEquals(View.VISIBLE, back.getVisibility());

        // A quick down and up fires only the immediate delete.
        touch(delete, MotionEvent.ACTION_DOWN, 0);
        touch(delete, MotionEvent.ACTION_UP, 50);
        assertEquals("a tap deletes one", "abcdefg", text());
        touch(delete, MotionEvent.ACTION_DOWN, 0);
        // Held for 600 ms, the key must delete at least three times, the immediate one plus two
        // repeats, leaving at most 4 of the 7 chars.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        touch(delete, MotionEvent.ACTION_UP, 600);
        assertTrue("held, it repeats: " + text(), text().length() <= 4);

        back.performClick();
        assertEquals(View.VISIBLE, input.findViewById(R.id.keyboard_view).getVisibility());
        assertEquals(View.VISIBLE, input.findViewById(R.id.toolbar_view).getVisibility());
        assertEquals(View.GONE, input.findViewById(R.id.emoji_board_view).getVisibility());
    }

    @Test
    public void theEmojiBoardAttachedAgainKeepsOneTabPerCategory() {
        // The count is taken after the first attach; since boards build their adapters on attach,
        // attaching again must not add a second set of tabs.
        EmojiBoardView board = input.findViewById(R.id.emoji_board_view);
        int tabs = board.tabLayout.getTabCount();
        ViewGroup parent = (ViewGroup) input.getParent();
        parent.removeView(input);
        parent.addView(input);
        assertEquals(tabs, board.tabLayout.getTabCount());
    }

    @Test
    public void aLongPressOnTheRecentsTabClearsTheSymbolsTypedBefore() {
        input.findViewById(R.id.actionEmoji).performClick();
        input.findViewById(R.id.action_symbol).performClick();
        View board = input.findViewById(R.id.symbol_board_view);
        ViewPager2 symbols = board.findViewById(R.id.viewPager);
        symbols.setCurrentItem(1, false);
        idle();
        RecyclerView page = (RecyclerView) ((RecyclerView) symbols.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recycler_view);
        // The first two symbols of that page, two distinct entries.
        page.findViewHolderForAdapterPosition(0).itemView.performClick();
        page.findViewHolderForAdapterPosition(1).itemView.performClick();
        // the board opened again shows them on the recents page
        input.findViewById(R.id.action_symbol).performClick();
        symbols.setCurrentItem(0, false);
        idle();
        SymbolBoardView symbolBoard = (SymbolBoardView) board;
        // The recents page now holds both.
        assertEquals(2, symbolBoard.symbolAdapter.getItemCount());

        ((TabLayout) board.findViewById(R.id.tabLayout)).getTabAt(0).view.performLongClick();
        idle();
        assertEquals(0, symbolBoard.symbolAdapter.getItemCount());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(ime).getStringSet("key_recent_used_symbols", null).isEmpty());
    }

    /** Taps the first locked style chip of the toolbar and gives its style. */
    private StyleItem tapALockedChip() {
        RecyclerView chips = input.findViewById(R.id.recyclerView);
        idle();
        StyleListAdapter adapter = (StyleListAdapter) chips.getAdapter();
        // Walks from 0 to the first locked style; a list with none would run past its end and
        // throw.
        int locked = 0;
        while (!adapter.styleItems.get(locked).getLocked()) {
            locked++;
        }
        // Scrolling first makes the chip at that position bound and findable.
        chips.scrollToPosition(locked);
        idle();
        chips.findViewHolderForAdapterPosition(locked).itemView.findViewById(R.id.chip).performClick();
        return adapter.styleItems.get(locked);
    }

    @Test
    public void aPremiumUserUnlocksALockedChipAndTypesInItsStyle() throws Exception {
        // premium the program's own way: a paid purchase handed to the billing purchases listener
        BillingClientLifecycle.INSTANCE = null;
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // the subscriptions database (another AppDatabase than the style one)
        com.pelnenex.data.disk.db.AppDatabase.INSTANCE = null;
        Robolectric.buildActivity(InAppMainActivity.class).setup();
        idle();
        // Response code 0 is the billing library's OK, so the listener takes the purchase as
        // bought.
        BillingClientLifecycle.getInstance(ime.getApplication()).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(0).build(),
                List.of(new Purchase("{\"productId\":\"sku_premium_yearly\",\"purchaseTime\":1700000000000,"
                        + "\"purchaseState\":0,\"purchaseToken\":\"token-1\",\"autoRenewing\":true}", "signature")));
        // Premium is polled rather than read once, since it may be set only after further looper
        // or background work.
        await(() -> new AppPreferences(ime).isPremiumApp());

        StyleItem style = tapALockedChip();
        // For a premium user the unlock button hides the row instead of starting the reward screen
        // the last test sees.
        input.findViewById(R.id.unlockButton2).performClick();
        idle();
        assertEquals(View.GONE, input.findViewById(R.id.unlockLayout2).getVisibility());
        assertTrue("stored unlocked, for the home list too",
                !AppDatabase.migration.getInstance(ime).styleDao().getById(style.getId()).getLocked());
        // With the style picked and unlocked, a typed a reaches the editor as style("a").
        ime.onCodeInput('a', false);
        assertEquals(style.style("a"), text());
    }

    @Test
    public void theUnlockRowsMessageAndButtonFitANarrowKeyboard() {
        tapALockedChip();
        idle();
        // Measured at 320 wide with free height, then laid out, so the message's text layout is
        // built for a narrow keyboard.
        input.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        input.layout(0, 0, input.getMeasuredWidth(), input.getMeasuredHeight());
        TextView message = input.findViewById(R.id.unlockText2);
        Layout lines = message.getLayout();
        assertTrue(lines.getLineCount() <= 2);
        for (int line = 0; line < lines.getLineCount(); line++) {
            // No line is cut short with an ellipsis, and none is wider than the view.
            assertEquals(0, lines.getEllipsisCount(line));
            assertTrue("the line fits the message's width", lines.getLineWidth(line) <= message.getWidth());
        }
        View button = input.findViewById(R.id.unlockButton2);
        // The button's right edge stays inside its parent.
        assertTrue(button.getRight() <= ((View) button.getParent()).getWidth());
    }

    @Test
    public void aTapOnShareSharesTheStoreLink() {
        input.findViewById(R.id.actionMenuButton).performClick();
        View share = input.findViewById(R.id.shareAppIcon);
        touch(share, MotionEvent.ACTION_DOWN, 0);
        touch(share, MotionEvent.ACTION_UP, 50);
        // The shadow application records the started intent: a chooser wrapping a send intent
        // whose text holds the app's store link.
        Intent chooser = Shadows.shadowOf(ime.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=com.cyrelix.fonts"));
    }

    @Test
    public void copiedTextShowsInTheStripAndTheClipboardPanelAndPastes() throws InterruptedException {
        ClipboardManager clipboard = (ClipboardManager) ime.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard service is created before the clip is set, so the change reaches the
        // strip.
        Robolectric.buildService(ClipboardService.class).create();
        clipboard.setPrimaryClip(ClipData.newPlainText("", "hello clipboard"));
        idle();
        TextView strip = input.findViewById(R.id.clipText);
        assertEquals("hello clipboard", strip.getText().toString());

        // A tap on the strip pastes its text.
        strip.performClick();
        assertEquals("hello clipboard", text());

        input.findViewById(R.id.actionClipboard).performClick();
        ClipboardView panel = input.findViewById(R.id.clipboard_view);
        // The panel reloads its items each round until the stored clip appears.
        await(() -> {
            panel.reloadClipItems();
            return panel.items.size() == 1;
        });
        RecyclerView list = panel.findViewById(R.id.recycler_view);
        idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the item pastes a second time, after the strip's paste.
        assertEquals("hello clipboardhello clipboard", text());

        // long-press selects, pin pins; delete removes
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        // A long press selects the item, and the counter shows one selected.
        assertEquals("1", ((TextView) panel.findViewById(R.id.checked_item_count_textview)).getText().toString());
        panel.findViewById(R.id.action_pin).performClick();
        // Pinning keeps the single item, now marked pinned.
        await(() -> panel.items.size() == 1 && ((com.torlaro.stylishtext.models.ClipItem) panel.items.get(0)).getPinned());
        idle();
        // Selected again, then deleted; with no items left the empty layout shows.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        panel.findViewById(R.id.action_delete).performClick();
        await(() -> panel.items.isEmpty());
        assertEquals(View.VISIBLE, panel.findViewById(R.id.clipboard_empty_layout).getVisibility());
    }

    @Test
    public void toolbarStyleChipsPickUnpickAndSendALockedStyleToTheUnlockPath() {
        RecyclerView chips = input.findViewById(R.id.recyclerView);
        idle();
        StyleListAdapter adapter = (StyleListAdapter) chips.getAdapter();
        // -1 means not found yet; the loop keeps the first index of each kind.
        int free = -1;
        int locked = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.styleItems.get(i).getLocked()) {
                locked = locked < 0 ? i : locked;
            } else {
                free = free < 0 ? i : free;
            }
        }
        chips.scrollToPosition(free);
        idle();
        chips.findViewHolderForAdapterPosition(free).itemView.findViewById(R.id.chip).performClick();
        // The picked style's id is stored under key_keyboard_text_style_id.
        int picked = PreferenceManager.getDefaultSharedPreferences(ime).getInt("key_keyboard_text_style_id", -1);
        assertEquals(adapter.styleItems.get(free).getId(), picked);
        idle();
        chips.findViewHolderForAdapterPosition(free).itemView.findViewById(R.id.chip).performClick();
        // The read default is 0, so getting -1 shows that -1 was written, not that the key was
        // removed.
        assertEquals("a second tap unpicks", -1, PreferenceManager.getDefaultSharedPreferences(ime).getInt("key_keyboard_text_style_id", 0));

        chips.scrollToPosition(locked);
        idle();
        chips.findViewHolderForAdapterPosition(locked).itemView.findViewById(R.id.chip).performClick();
        assertEquals("a locked style is not typed", -1, PreferenceManager.getDefaultSharedPreferences(ime).getInt("key_keyboard_text_style_id", 0));
        assertEquals(View.VISIBLE, input.findViewById(R.id.unlockLayout2).getVisibility());
        // Without premium the button starts the reward activity, passing the style's ad unit
        // resource id as an int extra.
        input.findViewById(R.id.unlockButton2).performClick();
        Intent unlock = Shadows.shadowOf(ime.getApplication()).getNextStartedActivity();
        assertEquals("com.cyrelix.fonts.activities.RewardActivity", unlock.getComponent().getClassName());
        assertEquals(R.string.ad_unit_unlock_style_reward, unlock.getIntExtra("ad_unit", 0));
    }
}
