/*
 * Adapts a two-argument listener to one of two argument shapes. With mode 0 it forwards a
 * (KeyboardTheme, Boolean) pair; with any other mode it forwards an (emoji String, Integer) pair.
 * In both cases the first argument is null-checked before the listener runs, and the result is
 * always Unit.
 */
package app.keyboard.panels;

import com.torvovik.keyboard.theme.KeyboardTheme;

public final class EmojiSelectionForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final kotlin.jvm.functions.Function2 listener;

    public EmojiSelectionForwarder(int i, kotlin.jvm.functions.Function2 listener) {
        super(2);
        this.mode = i;
        this.listener = listener;
    }

    /**
     * Each mode null-checks the emoji and then passes it and num unchanged to the listener; num
     * may be null.
     */
    public final void onEmojiSelected(String str, Integer num) {
        int i = this.mode;
        kotlin.jvm.functions.Function2 operation = this.listener;
        switch (i) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "emoji");
                operation.invoke(str, num);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "emoji");
                operation.invoke(str, num);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                KeyboardTheme theme = (KeyboardTheme) obj;
                // Unboxing makes a null second argument throw NullPointerException, and arguments
                // of the wrong type fail with ClassCastException before the listener is called.
                boolean booleanValue = (Boolean) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
                this.listener.invoke(theme, booleanValue);
                return unit;
            }
            case 1:
                onEmojiSelected((String) obj, (Integer) obj2);
                return unit;
            default:
                onEmojiSelected((String) obj, (Integer) obj2);
                return unit;
        }
    }
}
