/*
 * Keeps a toolbar screen's root, app bar, content container and toolbar. The constructor takes
 * typed views and the fields hold them as Object, so readers must cast back.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.MaterialToolbar;

/** The views of a screen made of a toolbar over one content container. */
public final class ToolbarBinding {
    public final Object root;
    public final Object appBar;
    public final Object content;
    public final Object toolbar;

    public ToolbarBinding(ViewGroup root, View appBar, View content, MaterialToolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.content = content;
        this.toolbar = toolbar;
    }
}
