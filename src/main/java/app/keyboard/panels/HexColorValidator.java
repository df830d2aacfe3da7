/*
 * Text-change handler for a hex colour field that keeps three state holders in step: the raw text,
 * the last accepted colour and an error flag. Input within the length cap is always echoed into
 * the text state. A string the pattern accepts updates the colour and clears the error, and
 * anything else raises the error. Both mode values run the same steps.
 */
package app.keyboard.panels;

import java.util.regex.Pattern;

import androidx.compose.runtime.MutableState;

public final class HexColorValidator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    /**
     * Backs the text field, so it may hold partial or invalid text such as "#1A".
     */
    public final MutableState inputState;
    /**
     * Keeps the last colour string that passed the pattern; invalid input leaves it unchanged.
     */
    public final MutableState colorState;
    public final MutableState errorState;

    public HexColorValidator(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int mode) {
        super(1);
        this.mode = mode;
        this.inputState = mutableState;
        this.colorState = mutableState2;
        this.errorState = mutableState3;
    }

    public final void onHexInputChanged(String str) {
        MutableState mutableState = this.errorState;
        MutableState mutableState2 = this.colorState;
        MutableState mutableState3 = this.inputState;
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // Longer edits are dropped: the text, colour and error flag all keep their old
                // values. Under this cap only '#' followed by 6 hex digits can match, because
                // '#' plus 8 digits is 9 characters.
                if (str.length() <= 7) {
                    int i = ThemeEditorFragment.DEFAULT_FLAG;
                    // The text is stored before validation so a partial value still shows in the
                    // field. Example: "#1A2B3" is kept as text, fails the pattern and sets the
                    // error, while colorState keeps its previous colour. Typing "C" gives
                    // "#1A2B3C", which matches and is committed.
                    mutableState3.setValue(str);
                    // The pattern is compiled again on every change. An empty string is stored and
                    // flagged as an error because it lacks the leading '#'.
                    Pattern patternCompile = Pattern.compile("^#([A-Fa-f0-9]{8}|[A-Fa-f0-9]{6})$");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(pattern)");
                    // Only a valid hex color is committed; otherwise the error flag is raised
                    if (patternCompile.matcher(str).matches()) {
                        // Reads back the text stored just above, so the committed colour equals
                        // str.
                        mutableState2.setValue((String) mutableState3.getValue());
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                if (str.length() <= 7) {
                    int i2 = ThemeEditorFragment.DEFAULT_FLAG;
                    mutableState3.setValue(str);
                    Pattern patternCompile2 = Pattern.compile("^#([A-Fa-f0-9]{8}|[A-Fa-f0-9]{6})$");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(pattern)");
                    if (patternCompile2.matcher(str).matches()) {
                        mutableState2.setValue((String) mutableState3.getValue());
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onHexInputChanged((String) obj);
                return unit;
            default:
                onHexInputChanged((String) obj);
                return unit;
        }
    }
}
