/*
 * Handles clicks on several bottom-bar buttons with one class, where action selects the behaviour.
 * Tab buttons highlight the clicked view, record its id in bar.selectedItem, and then ask the
 * keyboard view manager to show a board. That manager is reached by casting bar.callback to
 * KeyboardBarCallback and its manager to KeyboardViewManager. Action 0 hides all boards instead of
 * selecting anything. When the callback is null, the selection still updates but no board changes.
 */
package keyboard.emoji.panel;

import android.view.View;

import com.torvovik.keyboard.ui.emoji.EmojiBottomBar;
import keyboard.bar.KeyboardBarCallback;
import keyboard.ui.KeyboardViewManager;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarClickListener implements View.OnClickListener {
    /**
     * The values map as follows: 0 hides boards, 1 shows symbols, 2 shows emoji, 3 shows kaomoji,
     * 4 only selects, and any other value goes to showFenmeNex.
     */
    public final int action;

    public final EmojiBottomBar bar;

    public BottomBarClickListener(EmojiBottomBar bar, int kind) {
        this.action = kind;
        this.bar = bar;
    }

    @Override
    public final void onClick(View view) {
        EmojiBottomBar bar = this.bar;
        switch(this.action) {
            case 0: {
                // checkNotNullParameter throws at once if bar is null, before any callback is
                // touched.
                Intrinsics.checkNotNullParameter(bar, "this$0");
                BottomBarCallback callback = bar.callback;
                if (callback != null) {
                    // The callback must be a KeyboardBarCallback whose manager is a
                    // KeyboardViewManager, or these casts throw ClassCastException.
                    KeyboardViewManager.hideAllBoards((KeyboardViewManager) ((KeyboardBarCallback) callback).manager, false);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(bar, "this$0");
                // A null view makes checkNotNull throw before the highlight or selectedItem
                // changes.
                Intrinsics.checkNotNull(view);
                EmojiBottomBar.markSelected(view);
                // The id is stored after the view is highlighted, so selectedItem names the view
                // just marked.
                bar.selectedItem = view.getId();
                BottomBarCallback callback = bar.callback;
                if (callback != null) {
                    KeyboardViewManager.showSymbolBoard((KeyboardViewManager) ((KeyboardBarCallback) callback).manager);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(bar, "this$0");
                Intrinsics.checkNotNull(view);
                EmojiBottomBar.markSelected(view);
                bar.selectedItem = view.getId();
                BottomBarCallback callback = bar.callback;
                if (callback != null) {
                    KeyboardViewManager.showEmojiBoard((KeyboardViewManager) ((KeyboardBarCallback) callback).manager);
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(bar, "this$0");
                Intrinsics.checkNotNull(view);
                EmojiBottomBar.markSelected(view);
                bar.selectedItem = view.getId();
                BottomBarCallback callback = bar.callback;
                if (callback != null) {
                    KeyboardViewManager.showKaomojiBoard((KeyboardViewManager) ((KeyboardBarCallback) callback).manager);
                }
                return;
            }
            // Action 4 updates the selection only and shows no board from here.
            case 4: {
                Intrinsics.checkNotNullParameter(bar, "this$0");
                Intrinsics.checkNotNull(view);
                EmojiBottomBar.markSelected(view);
                bar.selectedItem = view.getId();
                return;
            }
            // Any action other than 0 to 4 marks the selection and then calls showFenmeNex.
            default: {
                Intrinsics.checkNotNullParameter(bar, "this$0");
                Intrinsics.checkNotNull(view);
                EmojiBottomBar.markSelected(view);
                bar.selectedItem = view.getId();
                BottomBarCallback callback = bar.callback;
                if (callback != null) {
                    KeyboardViewManager.showFenmeNex((KeyboardViewManager) ((KeyboardBarCallback) callback).manager);
                }
                return;
            }
        }

    }
}
