package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

/** Compose stand-in: Switch: a switch node; a click asks onCheckedChange(!checked). */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, Object composer) {
        compose.Node node = ((ComposerImpl) composer).emit("switch");
        node.checked = checked;
        node.onClick = onCheckedChange;
    }
}
