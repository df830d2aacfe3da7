/*
 * Forwards each style click to the object it was built with, which must itself implement
 * OnStyleClickListener. kind appears only in the failure message.
 */
package app.stylelist;

import com.torlaro.stylishtext.models.StyleItem;

import listener.OnStyleClickListener;

/**
 * The style-row click target of the home list and the keyboard's style chips (HomeFragment,
 * StyleAdapter, StyleListAdapter). The owner that made it handles the click: kind 1 the home list's
 * fragment, kind 0 the keyboard's style toolbar.
 */
public class StyleClickTarget implements OnStyleClickListener {
    public final int kind;
    public final Object owner;

    public StyleClickTarget(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStyleClick(StyleItem item) {
        if (owner instanceof OnStyleClickListener) {
            ((OnStyleClickListener) owner).onStyleClick(item);
            return;
        }
        // Any other owner, including null, throws here, so a click is never silently dropped.
        throw new IllegalStateException("no style click of kind " + kind);
    }
}
