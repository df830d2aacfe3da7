/*
 * Click listener whose handler only reads ToolbarStyleView.defaultMode into a local and has no
 * other effect.
 */
package app.keyboard.panels;

import android.view.View;

import com.torvovik.keyboard.ui.ToolbarStyleView;

public final class ToolbarNoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = ToolbarStyleView.defaultMode;
    }
}
