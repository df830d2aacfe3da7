/*
 * Runs on each global layout of the view tree it is registered on. owner must be a
 * KeyboardViewManager, and kind is stored but never read. Each time, it copies the main keyboard
 * view's current height into every board view whose height differs, and into the toolbar's unlock
 * layout.
 */
package layout;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import keyboard.ui.KeyboardViewManager;

/**
 * Layout listener on the input view. Kind 2: once the main keyboard has a height, the boards that
 * take its place (emoji, kaomoji, symbols, emoji art, clipboard) and the toolbar's unlock panel
 * get that height, so switching between them keeps the keyboard's size.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object owner;

    public GlobalLayoutListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        KeyboardViewManager km = (KeyboardViewManager) owner;
        int height = km.mainKeyboardView == null ? 0 : km.mainKeyboardView.getHeight();
        // Until the main view has a height there is nothing to copy, and nothing is changed.
        if (height <= 0) return;
        View[] boards = {km.emojiBoardView, km.kaomojiBoardView, km.symbolBoardView, km.fenmeNexView, km.clipboardView};
        for (View board : boards) {
            ViewGroup.LayoutParams params = board == null ? null : board.getLayoutParams();
            // setLayoutParams requests a new layout, which fires this listener again. Comparing
            // first means the second pass changes nothing, so the cycle stops; null boards and
            // boards without params are skipped.
            if (params != null && params.height != height) {
                params.height = height;
                board.setLayoutParams(params);
            }
        }
        if (km.toolbarView != null) km.toolbarView.setUnlockLayoutHeight(height);
    }
}
