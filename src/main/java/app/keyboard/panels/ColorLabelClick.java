/*
 * Click handler that opens a color picker dialog through ThemeEditorFragment.showWindowDialog.
 * Variant 0 titles the dialog with the primary color label and any other variant with the
 * secondary color label. Each passes a ColorHexUpdater bound to the same two states with variant 0
 * or 1, so the picked color is written as hex text into both states.
 */
package app.keyboard.panels;

import android.content.Context;

import com.cyrelix.fonts.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ColorLabelClick extends Lambda implements Function0 {
    public final int variant;
    public final ThemeEditorFragment fragment;
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;

    public ColorLabelClick(ThemeEditorFragment fragment, Context context, MutableState firstState, MutableState secondState, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public final void openColorPicker() {
        switch (this.variant) {
            case 0: {
                String title = this.fragment.getString(R.string.label_primary_color);
                // Throws if getString returned null, so the dialog always gets a non-null title.
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                ThemeEditorFragment.showWindowDialog(this.fragment, this.context, title, new ColorHexUpdater(this.firstState, this.secondState, 0));
                return;
            }
            default: {
                String title = this.fragment.getString(R.string.label_secondary_color);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // Any variant other than 0 maps to updater variant 1, whose formatting matches
                // variant 0.
                ThemeEditorFragment.showWindowDialog(this.fragment, this.context, title, new ColorHexUpdater(this.firstState, this.secondState, 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch opens the picker and returns Unit, since Function0 must yield a result.
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                openColorPicker();
                return result;
            default:
                openColorPicker();
                return result;
        }
    }
}
