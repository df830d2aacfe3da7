/*
 * Supplies, on each call, one object taken from the emoji bottom bar, chosen by a fixed kind: an
 * action icon, the back button, the container, the delete button, the default shared preferences
 * or the root layout. It is a Kotlin no-argument function, so callers can pass it wherever a
 * Function0 is expected. Icon kinds go through getActionIcon, and every other kind is looked up
 * directly in invoke.
 */
package keyboard.emoji.panel;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvovik.keyboard.ui.emoji.EmojiBottomBar;
import com.cyrelix.fonts.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BarViewProvider extends Lambda implements Function0 {
    public BarViewProvider(EmojiBottomBar bar, int kind) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);

        this.kind = kind;
        this.bar = bar;
    }

    /**
     * Kinds 0 to 3 each pick their own icon id; any other kind, including 4 and any value above 8,
     * falls to the symbol icon.
     */
    public final ImageView getActionIcon() {
        View barView = this.bar;
        switch(this.kind) {
            case 0:
                return (ImageView) barView.findViewById(R.id.action_emoji);
            case 1:
                return (ImageView) barView.findViewById(R.id.action_emoji_art);
            case 2:
                return (ImageView) barView.findViewById(R.id.action_kaomoji);
            case 3:
                return (ImageView) barView.findViewById(R.id.action_sticker);
            default:
                return (ImageView) barView.findViewById(R.id.action_symbol);
        }
    }

    @Override
    public final Object invoke() {
        View barView = this.bar;
        // Kinds 0 to 4 share the icon lookup, so kind 4 reaches action_symbol through
        // getActionIcon's default branch. Kind 8 returns preferences built from the bar's context
        // rather than a view, and any kind outside 0 to 8 gives the root ConstraintLayout.
        switch(this.kind) {
            case 0:
                return this.getActionIcon();
            case 1:
                return this.getActionIcon();
            case 2:
                return this.getActionIcon();
            case 3:
                return this.getActionIcon();
            case 4:
                return this.getActionIcon();
            case 5:
                return (AppCompatImageButton) barView.findViewById(R.id.action_back);
            case 6:
                return (LinearLayout) barView.findViewById(R.id.container);
            case 7:
                return (ImageButton) barView.findViewById(R.id.action_delete);
            case 8:
                return androidx.preference.PreferenceManager.getDefaultSharedPreferences(barView.getContext());
            default:
                return (ConstraintLayout) barView.findViewById(R.id.root);
        }
    }

    /**
     * Chooses what invoke returns and is fixed at construction, so each instance always yields the
     * same lookup.
     */
    public final int kind;

    public final EmojiBottomBar bar;
}
