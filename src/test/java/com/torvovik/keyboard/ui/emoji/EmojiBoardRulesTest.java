/*
 * Checks the emoji board's pop-up rows on a bare EmojiBoardView: the skin-tone row that a toned
 * emoji opens, and the multiplier row of count badges. Each test builds its own board through
 * board(), then reads the children of skinToneView and clicks them. A callback records what the
 * board hands back, so the assertions can check both the emoji and the count.
 */
package com.torvovik.keyboard.ui.emoji;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji2.widget.EmojiTextView;

import com.cyrelix.fonts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmojiBoardRulesTest {

    /**
     * The started activity is wrapped in the app theme so the board's themed attributes resolve,
     * and applyTheme is called once here, before any row is shown.
     */
    private static EmojiBoardView board() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EmojiBoardView board = new EmojiBoardView(new ContextThemeWrapper(activity, R.style.Theme_CyreLix), null);
        board.applyTheme();
        return board;
    }

    /**
     * Only EmojiTextView children are collected, so chevrons, spacers and other non-emoji children
     * are skipped. Index 0 of the result is the first emoji, not the first child.
     */
    private static List<String> emojiTexts(ViewGroup row) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof EmojiTextView) {
                texts.add(((TextView) row.getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void skinTonesFollowTheEmojiOrItsFirstZwjPart() {
        EmojiBoardView board = board();
        List<Object[]> picked = new ArrayList<>();
        // The board calls back with an emoji and a count; each call is kept as a pair so both can
        // be checked after a click.
        kotlin.jvm.functions.Function2 record = (emoji, count) -> picked.add(new Object[]{emoji, count});

        EmojiBoardView.showEmojiSkinTones(board, "👍", record);
        // The base emoji comes first, then five variants with a tone modifier appended, from
        // lightest to darkest.
        assertEquals(List.of("👍", "👍🏻", "👍🏼", "👍🏽", "👍🏾", "👍🏿"), emojiTexts(board.skinToneView));
        assertEquals(View.GONE, board.headerView.getVisibility());

        // For a ZWJ sequence the tone goes after the first part, before the joiner, and the part
        // after the joiner is left untouched.
        EmojiBoardView.showEmojiSkinTones(board, "👩\u200d💻", record);
        assertEquals("👩🏽\u200d💻", emojiTexts(board.skinToneView).get(3));

        // getChildAt counts every child, so child 3 is the lightest variant, while emojiTexts
        // index 3 was the medium one. Two non-emoji children therefore come before the base emoji.
        // A tone pick reports a null count.
        board.skinToneView.getChildAt(3).performClick();
        assertEquals("👩🏻\u200d💻", picked.get(0)[0]);
        assertEquals(null, picked.get(0)[1]);
    }

    @Test
    public void multiplierBadgesReportTwoToNineTimes() {
        EmojiBoardView board = board();
        List<Object> counts = new ArrayList<>();
        board.showMultiplierPicker("🐶", false, (emoji, count) -> counts.add(count));
        LinearLayout row = board.skinToneView;
        // chevron, spacer, eight badges, spacer
        assertEquals(11, row.getChildCount());
        // The children are chevron (0), spacer (1), then badges 2X to 9X from child 2, so child 3
        // is 3X. Each badge is a group: child 0 takes the click and child 1 holds the label.
        ViewGroup third = (ViewGroup) row.getChildAt(3);
        assertEquals("3X", ((TextView) third.getChildAt(1)).getText().toString());
        third.getChildAt(0).performClick();
        // The count reaches the callback as the integer 3, matching the label.
        assertEquals(3, counts.get(0));

        // Child 0 is the chevron; clicking it shows the header again after the tone row hid it.
        row.getChildAt(0).performClick();
        assertEquals("the chevron of a row opened from the tabs goes back to them", View.VISIBLE, board.headerView.getVisibility());
    }
}
