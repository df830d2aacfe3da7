/*
 * Dispatches a click on the keyboard's style toolbar to one of twelve actions: kinds 0 to 10, plus
 * a default for any other value. Each action works on the ToolbarStyleView the listener was built
 * with. Several actions reach through the toolbar's style view listener, casting it to a
 * StyleViewCallback and its owner to a KeyboardViewManager. They then switch which of the main
 * keyboard, clipboard and emoji bar views are visible, and they skip those steps when no listener
 * is set. Other actions show a paste dialog, open the store page, restore the last keyboard tab or
 * request a premium unlock.
 */
package app.keyboard.panels;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import callbacks.StyleViewCallback;
import toolbar.StyleViewListener;

import com.torvovik.keyboard.clipboard.ClipboardView;
import com.torvovik.keyboard.ui.ToolbarStyleView;
import com.cyrelix.fonts.R;

import keyboard.ui.KeyboardViewManager;
import premium.PremiumFeature;
import premium.PremiumHelper;
import settings.AppPreferences;

import app.ui.compose.s1_2;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final ToolbarStyleView toolbarStyleView;

    public ToolbarClickListener(ToolbarStyleView toolbarStyleView, int kind) {
        this.kind = kind;
        this.toolbarStyleView = toolbarStyleView;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ToolbarStyleView toolbar = this.toolbarStyleView;
        switch (kind) {
            case 0:
                {
                    int defaultMode = ToolbarStyleView.DEFAULT_MODE;
                    // Throws NullPointerException before any work if the toolbar is null; most
                    // cases open with this check.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "this$0");
                    toolbar.saveClipboardText();
                    return;
                }
            case 1:
                {
                    int defaultMode = ToolbarStyleView.DEFAULT_MODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "this$0");
                    Context context = toolbar.getContext();
                    com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(context);
                    dialogBuilder.setTitle(toolbar.getContext().getResources().getString(R.string.clip_text_dialog_title));
                    // The message is the clipboard text held by the toolbar at the moment of the
                    // click.
                    dialogBuilder.setMessage(toolbar.clipboardText);
                    dialogBuilder.setCancelable(true);
                    dialogBuilder.setNegativeButton(toolbar.getContext().getResources().getString(R.string.clip_text_dialog_button_cancel), new DialogCancelListener(0));
                    // The paste button's listener gets the toolbar, so it can act on the same view
                    // that opened the dialog.
                    dialogBuilder.setPositiveButton(toolbar.getContext().getResources().getString(R.string.clip_text_dialog_button_paste), new DialogSelectListener(0, toolbar));
                    Dialog dialog = dialogBuilder.create();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Attach the dialog to the keyboard's window
                        WindowManager.LayoutParams attrs = window.getAttributes();
                        attrs.token = toolbar.getWindowToken();
                        attrs.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
                        window.setAttributes(attrs);
                        // For a focusable window this flag means it does not need to interact with
                        // the input method, so the dialog can sit over the keyboard instead of
                        // pulling focus away from it.
                        window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    }
                    dialog.show();
                    return;
                }
            case 2:
                {
                    int defaultMode = ToolbarStyleView.DEFAULT_MODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "this$0");
                    toolbar.showStyleLayout();
                    StyleViewListener styleViewListener = toolbar.styleViewListener;
                    if (styleViewListener != null) {
                        StyleViewCallback listener = (StyleViewCallback) styleViewListener;
                        ((KeyboardViewManager) listener.owner).mainKeyboardView.setVisibility(View.VISIBLE);
                        ((KeyboardViewManager) listener.owner).clipboardView.setVisibility(View.GONE);
                    }
                    // Touch feedback runs even when no listener is set.
                    toolbar.touchFeedback.perform(view);
                    return;
                }
            case 3:
                {
                    int defaultMode = ToolbarStyleView.DEFAULT_MODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "this$0");
                    Context context = toolbar.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Open the app's store page
                    try {
                        // The market scheme targets the store listing for this app's own package
                        // name.
                        Uri uri = Uri.parse("market://details?id=" + context.getApplicationContext().getPackageName());
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // NEW_TASK is needed because the context is a view's context, not an
                        // activity. NO_HISTORY keeps the store screen out of the back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
                        context.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                    toolbar.touchFeedback.perform(view);
                    return;
                }
            case 4:
                {
                    int defaultMode = ToolbarStyleView.DEFAULT_MODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "this$0");
                    StyleViewListener styleViewListener = toolbar.styleViewListener;
                    if (styleViewListener != null) {
                        KeyboardViewManager keyboardViewManager = (KeyboardViewManager) ((StyleViewCallback) styleViewListener).owner;
                        keyboardViewManager.clipboardView.setVisibility(View.VISIBLE);
                        // Showing the clipboard hides both the main keyboard and the emoji bar, so
                        // only one panel is visible at a time.
                        keyboardViewManager.mainKeyboardView.setVisibility(View.GONE);
                        keyboardViewManager.emojiBottomBar.setVisibility(View.GONE);
                        ClipboardView clipboardView = keyboardViewManager.clipboardView;
                        // The items are reloaded before notifyDataSetChanged, so the list shows
                        // the current clips rather than the stale ones.
                        clipboardView.reloadClipItems();
                        clipboardView.adapter.notifyDataSetChanged();
                    }
                    toolbar.touchFeedback.perform(view);
                    return;
                }
            case 5:
                {
                    int defaultMode = ToolbarStyleView.DEFAULT_MODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "this$0");
                    // Leaving search clears the manager's query to an empty string. This case
                    // gives no touch feedback.
                    toolbar.showMainToolbar();
                    StyleViewListener styleViewListener = toolbar.styleViewListener;
                    if (styleViewListener != null) {
                        ((KeyboardViewManager) ((StyleViewCallback) styleViewListener).owner).searchQuery = "";
                    }
                    return;
                }
            case 6:
                // Cases 6, 8 and 9 call static helpers and skip the checkNotNullParameter call that the other
                // cases make.
                toolbar.updateFilterIcons(toolbar);
                return;
            case 7:
                {
                    int defaultMode = ToolbarStyleView.DEFAULT_MODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "this$0");
                    // Unlike kind 2, this only switches the toolbar layout and leaves the keyboard
                    // views and feedback alone.
                    toolbar.showStyleLayout();
                    return;
                }
            case 8:
                toolbar.showAllStyles(toolbar);
                return;
            case 9:
                toolbar.showFavourites(toolbar);
                return;
            case 10:
                {
                    int defaultMode = ToolbarStyleView.DEFAULT_MODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "this$0");
                    toolbar.showMainToolbar();
                    StyleViewListener styleViewListener = toolbar.styleViewListener;
                    if (styleViewListener != null) {
                        StyleViewCallback listener = (StyleViewCallback) styleViewListener;
                        KeyboardViewManager viewManager = (KeyboardViewManager) listener.owner;
                        AppPreferences appPreferences = viewManager.settingsHolder;
                        appPreferences.getClass();
                        kotlin.reflect.KProperty property = AppPreferences.delegates[10];
                        // Return to the last used keyboard tab
                        int mode = appPreferences.recentKeyboardTabId.getValue(appPreferences, property);
                        // Stored 1, 2 and 3 map to the first, second and third tab restorers. Any
                        // other value, 0 for example, falls through to restoreDefaultTab.
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode != 3) {
                                    KeyboardViewManager.restoreDefaultTab(viewManager);
                                } else {
                                    KeyboardViewManager.restoreThirdTab(viewManager);
                                }
                            } else {
                                KeyboardViewManager.restoreSecondTab(viewManager);
                            }
                        } else {
                            KeyboardViewManager.restoreFirstTab(viewManager);
                        }
                    }
                    return;
                }
            default:
                {
                    int defaultMode = ToolbarStyleView.DEFAULT_MODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "this$0");
                    Context context = toolbar.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Any kind above 10 lands here. A new PremiumHelper is built from the
                    // toolbar's context on each click.
                    PremiumHelper premiumHelper = new PremiumHelper(context);
                    PremiumFeature feature = PremiumFeature.UNLOCK_STYLE;
                    // The first callback receives the same helper and feature that are used for
                    // the request.
                    premiumHelper.requestUnlock(feature, new s1_2(toolbar, premiumHelper, feature, 4), new c2.g_2(5, toolbar));
                    return;
                }
        }
    }
}
