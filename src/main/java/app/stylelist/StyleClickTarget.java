package app.stylelist;

import com.torlaro.stylishtext.models.StyleItem;

import data.DataSource;

/**
 * The style-row click target of the home list and the keyboard's style chips (HomeFragment,
 * StyleAdapter, StyleListAdapter). The owner that made it handles the click: kind 1 the home list's
 * fragment, kind 0 the keyboard's style toolbar.
 */
public class StyleClickTarget implements DataSource {
    public final int kind;
    public final Object owner;

    public StyleClickTarget(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void e(StyleItem item) {
        if (owner instanceof DataSource) {
            ((DataSource) owner).e(item);
            return;
        }
        throw new IllegalStateException("no style click of kind " + kind);
    }
}
