/*
 * A single click listener that switches on an integer code to decide what a tap does. Codes 0 to 5
 * pass a piece of text (an art string, emoji, kaomoji or symbol) to the keyboard or to a callback,
 * 6 forwards a style pick, 7 records a rating and opens the store page, and any other code starts
 * the rewarded unlock flow. The target and argument are cast to the types each branch expects, so
 * the code given to the constructor must match the pair passed with it, or the cast fails with
 * ClassCastException. Several branches reach the input service through a KeyboardEventListener
 * cast to KeyboardViewManager.
 */
package fenmenex;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import app.stylelist.StyleClickTarget;
import com.google.android.material.button.MaterialButton;
import com.torvovik.keyboard.ui.emoji.EmojiBoardView;
import com.torvovik.keyboard.ui.emoji.EmojiSearchView;
import com.torvovik.keyboard.ui.emoji.SymbolBoardView;
import com.cyrelix.fonts.R;
import com.torlaro.stylishtext.models.StyleItem;

import app.ads.BaseAdActivity;
import app.attribute.ViewUtils;
import kotlin.reflect.KProperty;
import app.feedback.RatingFragment;
import app.feedback.UnlockFragment;
import app.stylelist.StyleAdapter;
import app.stylelist.StyleViewHolder;
import app.ui.compose.CallbackLambda;
import app.ui.style.DialogActionLambda;
import app.ui.style.HomeFragment;
import app.ui.style.StyleItemContext;

import keyboard.emoji.panel.KaomojiAdapter;
import keyboard.emoji.panel.KaomojiBoardHolder;
import keyboard.emoji.panel.KeyboardEventListener;
import keyboard.emoji.panel.PagerItemViewHolder;
import keyboard.emoji.panel.SymbolAdapter;
import keyboard.emoji.panel.SymbolBoardHolder;
import keyboard.ui.KeyboardViewManager;
import settings.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Collection;
import java.util.HashSet;

import bindings.FragmentBinding;
import kotlin.jvm.functions.Function2;
import emojigrid.EmojiItemAdapter;
import placement.AdPlacement;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector read on each click; any value outside 0 to 7 falls to the default unlock
     * branch.
     */
    public final int type;

    /**
     * The object a branch acts on: an adapter, view, callback, preferences or unlock context,
     * depending on type.
     */
    public final Object target;
    /**
     * Per-branch value: the string to insert for codes 0 to 5, a view holder for 6, the rating
     * dialog fragment for 7, a view binding otherwise.
     */
    public final Object argument;

    public ClickHandler(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            // Code 0 inserts an art string; with no keyboard listener attached the tap does
            // nothing.
            case 0: {
                FenmeNexListAdapter adapter = (FenmeNexListAdapter) target;
                String fenmeNex = (String) argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(fenmeNex, "$fenmeNex");
                KeyboardEventListener listener = adapter.keyboardListener;
                if (listener != null) {
                    ((KeyboardViewManager) listener).latinIme.commitText(fenmeNex);
                    return;
                }
                return;
            }
            // Code 1 hands the string to a two-argument callback, always with null as the second
            // argument.
            case 1: {
                Function2 onClick = (Function2) target;
                String item = (String) argument;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(item, "$item");
                onClick.invoke(item, null);
                return;
            }
            // Code 2 passes the emoji to its adapter's click method, again with null as the second
            // argument.
            case 2: {
                EmojiItemAdapter owner = (EmojiItemAdapter) target;
                String emoji = (String) argument;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(emoji, "$emoji");
                owner.onEmojiClick(emoji, null);
                return;
            }
            // Code 3 commits the emoji only when a listener is attached, but records it in the
            // recent-emoji list either way; an emoji already in that list keeps its place, since
            // addRecentUsedEmoji skips stored values.
            case 3: {
                EmojiSearchView searchView = (EmojiSearchView) target;
                String emoji = (String) argument;
                int viewType = PagerItemViewHolder.viewType;
                Intrinsics.checkNotNullParameter(searchView, "this$0");
                Intrinsics.checkNotNullParameter(emoji, "$emoji");
                KeyboardEventListener keyboardListener = searchView.keyboardListener;
                if (keyboardListener != null) {
                    ((KeyboardViewManager) keyboardListener).latinIme.commitText(emoji);
                }
                EmojiSearchView.getPersistence(searchView).addRecentUsedEmoji(emoji);
                return;
            }
            case 4: {
                KaomojiAdapter adapter = (KaomojiAdapter) target;
                String emoji = (String) argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(emoji, "$emoji");
                KaomojiBoardHolder callback = adapter.callback;
                // Throws NullPointerException here if the adapter has no callback, before the
                // board is read.
                callback.getClass();
                KeyboardEventListener listener = callback.board.emojiClickListener;
                if (listener != null) {
                    ((KeyboardViewManager) listener).latinIme.commitText(emoji);
                    return;
                }
                return;
            }
            // Code 5, unlike the other insert branches, treats a missing listener as an error,
            // reported as an uninitialized onKeyboardEventListener property.
            case 5: {
                SymbolAdapter adapter = (SymbolAdapter) target;
                String symbol = (String) argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(symbol, "$symbol");
                SymbolBoardHolder callback = adapter.callback;
                callback.getClass();
                SymbolBoardView board = callback.board;
                KeyboardEventListener listener = board.keyboardListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onKeyboardEventListener");
                    throw null;
                }
                ((KeyboardViewManager) listener).latinIme.commitText(symbol);
                // After the insert, the symbol is pushed into the recent-symbols set stored under
                // key_recent_used_symbols.
                AppPreferences preferences = SymbolBoardView.getPersistence(board);
                preferences.getClass();
                SharedPreferences.Editor editor = preferences.getPreferences().edit();
                // The stored list comes back sorted by StringComparator, not by recency, so the
                // entry removed as last is the last in that sort order.
                List list = CollectionsKt.toMutableList((Collection) preferences.getRecentUsedSymbols());
                // Trims only above 40: 41 entries drop to 40 before the new symbol goes in, so the
                // saved set holds at most 41; a symbol already present is merged by the set.
                if (list.size() > 40) {
                    list.remove(CollectionsKt.last(list));
                }
                list.add(0, symbol);
                // Sizes the set with Kotlin's map capacity rule: a list of 41 gives 41 / 0.75 + 1,
                // truncated to 55.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 12));
                HashSet<String> set = new HashSet<>(capacity);
                CollectionsKt.toCollection(list, set);
                editor.putStringSet("key_recent_used_symbols", set);
                // apply writes in the background, but the in-memory preferences change at once, so
                // the board's next read in this process sees the new set.
                editor.apply();
                return;
            }
            // Code 6 looks up the tapped item by the holder's current position in the adapter's
            // item list.
            case 6: {
                StyleAdapter adapter = (StyleAdapter) target;
                StyleViewHolder holder = (StyleViewHolder) argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                StyleItem item = (StyleItem) adapter.items.get(holder.getItemPosition());
                // Styles with an id below 10 ignore taps: id 9 returns here, id 10 reaches the
                // data source.
                if (item.getStyleId() < 10) {
                    return;
                }
                ((StyleClickTarget) adapter.dataSource).onStyleClick(item);
                return;
            }
            // Code 7 marks the app as rated through delegate slot 5 first, so the flag is stored
            // even when the store cannot be opened.
            case 7: {
                AppPreferences preferences = (AppPreferences) target;
                RatingFragment fragment = (RatingFragment) argument;
                Intrinsics.checkNotNullParameter(preferences, "$persistence");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                KProperty property = AppPreferences.delegates[5];
                preferences.didRateApp.setValue(preferences, property, true);
                Context context = fragment.requireContext();
                // Any failure to parse the URI or start the intent is swallowed, so the dialog
                // below still closes.
                try {
                    Uri uri = Uri.parse("market://details?id=" + context.getApplicationContext().getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // NEW_TASK lets the intent start outside the current task; NO_HISTORY keeps
                    // the opened screen off the back stack once the user leaves it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
                    context.startActivity(intent);
                } catch (Exception e2) {
                }
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            // Any other code starts a rewarded ad to unlock the item's style, then swaps the
            // unlock button for a progress bar.
            default: {
                StyleItemContext itemContext = (StyleItemContext) target;
                FragmentBinding binding = (FragmentBinding) argument;
                Intrinsics.checkNotNullParameter(itemContext, "$listener");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                UnlockFragment unlockFragment = itemContext.sheet;
                // The sheet's context must be a BaseAdActivity; any other host fails this cast.
                BaseAdActivity activity = (BaseAdActivity) unlockFragment.requireContext();
                AdPlacement placement = AdPlacement.UNLOCK_STYLE;
                DialogActionLambda rewardAction = new DialogActionLambda(unlockFragment, 0);
                DialogActionLambda cancelAction = new DialogActionLambda(unlockFragment, 1);
                StyleItem item = itemContext.item;
                HomeFragment fragment = itemContext.fragment;
                // Two DialogActionLambda instances on the sheet (codes 0 and 1) and a callback
                // joining home fragment, style item and sheet are handed to the ad dialog.
                activity.showRewardDialog(R.string.ad_unit_unlock_style_reward, rewardAction, cancelAction, new CallbackLambda(fragment, item, unlockFragment, 6));
                ProgressBar progressBar = (ProgressBar) binding.first;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                // The progress bar shows and the unlock button hides right after the request,
                // without waiting for the dialog's outcome.
                ViewUtils.setVisible(progressBar, true);
                MaterialButton unlockButton = (MaterialButton) binding.third;
                Intrinsics.checkNotNullExpressionValue(unlockButton, "unlockButton");
                ViewUtils.setVisible(unlockButton, false);
                return;
            }
        }
    }
}
