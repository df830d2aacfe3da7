/*
 * Gives the view an outline rectangle that starts topInset pixels down. For example, topInset 200
 * on a view 800 pixels high yields the rect from 0,200 to width,800.
 */
package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The input view's outline: from the top of the visible keyboard (topInset) down, so shadows and
 * clipping follow the keyboard and not the transparent area above it.
 */
public final class InputViewOutlineProvider extends ViewOutlineProvider {
    public final View view;
    /**
     * Android asks for the outline again only when the view invalidates it, so a new value needs
     * invalidateOutline before it takes effect.
     */
    public int topInset;

    public InputViewOutlineProvider(View view) {
        this.view = view;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, topInset, view.getWidth(), view.getHeight());
    }
}
