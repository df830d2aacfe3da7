/*
 * A restart block: when Compose reruns it, it calls AppTheme again with the darkTheme flag,
 * content and changed flags captured at construction. It ignores the flags argument it receives.
 */
package recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Runs the app theme again with the same arguments (its restart block). */
public final class AppThemeRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean darkTheme;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    public AppThemeRecompose(boolean darkTheme, kotlin.jvm.functions.Function2 content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORing in 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts
        // them for the restarted call.
        app.ui.theme.ThemeKt.AppTheme(darkTheme, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
