/*
 * Click listener for an ImageButton that opens one of two screens from the button's own context:
 * kind 0 starts KeyboardSettingsActivity and any other kind starts KeyboardThemeActivity. Both
 * launch the activity as a new task, and the button is read at click time, not at construction.
 */
package app.keyboard.panels;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import com.torvovik.keyboard.ui.KeyboardSettingsActivity;
import com.torvovik.keyboard.ui.KeyboardThemeActivity;
import com.torvovik.keyboard.ui.ToolbarStyleView;

public final class SettingsNavClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageButton button;

    public SettingsNavClickListener(ImageButton button, int kind) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        ImageButton button = this.button;
        switch (this.kind) {
            case 0: {
                int i = ToolbarStyleView.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this_apply");
                Context ctx = button.getContext();
                Intent it = new Intent(ctx, KeyboardSettingsActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is what Android requires when starting an
                // activity from a context that is not an Activity.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(it);
                return;
            }
            default: {
                int i3 = ToolbarStyleView.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this_apply");
                Context ctx2 = button.getContext();
                // Built from button.getContext() again, which is the same context as ctx2.
                Intent it2 = new Intent(button.getContext(), KeyboardThemeActivity.class);
                // setFlags replaces any flags already on the intent, while the kind 0 branch adds
                // to them; on a freshly built intent both leave only FLAG_ACTIVITY_NEW_TASK set.
                it2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx2.startActivity(it2);
                return;
            }
        }
    }
}
