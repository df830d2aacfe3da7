/*
 * Adapts the panel callback to a Kotlin two-argument function. invoke casts its arguments to
 * String and Integer and hands them to onEmojiSelected. kind only chooses between branches that do
 * the same work.
 */
package keyboard.emoji.panel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import keyboard.callbacks.PanelCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiSelectFunction extends Lambda implements Function2 {
    public final int kind;

    public final PanelCallback callback;

    public EmojiSelectFunction(PanelCallback callback, int kind) {
        super(2);

        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Both branches check that text is non-null and then call onEmojiSelected with the multiplier
     * unchanged, so kind makes no difference to the result.
     */
    public final void selectEmoji(String text, Integer lengthMultiplier) {
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "emoji");
                this.callback.onEmojiSelected(text, lengthMultiplier);
                break;
            default:
                Intrinsics.checkNotNullParameter(text, "emoji");
                this.callback.onEmojiSelected(text, lengthMultiplier);
        }

    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit result = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                selectEmoji((String) first, (Integer) second);
                return result;
            default:
                selectEmoji((String) first, (Integer) second);
                return result;
        }
    }
}
